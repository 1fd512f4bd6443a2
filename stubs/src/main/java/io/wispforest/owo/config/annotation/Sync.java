// Stand-in for owo-lib's @Sync: a declaration only, as owo's server-to-client sync is not rebuilt.
package io.wispforest.owo.config.annotation;

import io.wispforest.owo.config.Option;

public @interface Sync {
    Option.SyncMode value();
}

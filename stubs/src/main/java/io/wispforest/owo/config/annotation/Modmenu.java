// Stand-in for owo-lib's @Modmenu: a declaration only, as owo's config screen is not rebuilt.
package io.wispforest.owo.config.annotation;

public @interface Modmenu {
    String modId();
}

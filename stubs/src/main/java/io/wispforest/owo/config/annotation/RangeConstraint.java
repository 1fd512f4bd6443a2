// Stand-in for owo-lib's @RangeConstraint: an option refuses numbers outside min to max.
package io.wispforest.owo.config.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RangeConstraint {
    double min();

    double max();

    int decimalPlaces() default 2;
}

/*
 * Marker for methods; runtime retention lets it be read by reflection while running.
 */
package es.gob.ad.gestdoc.archive.web.interceptors.beans;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleSubmit {
}

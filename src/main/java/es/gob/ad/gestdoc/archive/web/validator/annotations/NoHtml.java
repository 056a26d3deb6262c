/*
 * Bean Validation constraint checked by NoHtmlValidator. That validator accepts null, and accepts
 * text only if stripping all markup and then unescaping entities gives back the same string.
 */
package es.gob.ad.gestdoc.archive.web.validator.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Restricci&oacute;n de validaci&oacute;n: texto sin marcado HTML (nulo vale). La comprueba {@link NoHtmlValidator}.
 */
@Documented
@Constraint(validatedBy = NoHtmlValidator.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface NoHtml {

	// This default message is reported on a failed check and can be overridden per use through the
	// annotation's message attribute.
	String message() default "El texto no puede contener HTML";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}

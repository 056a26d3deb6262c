/*
 * Bean Validation constraint whose check is done by PhoneValidator, named in @Constraint. The
 * targets allow fields, getters, parameters and use inside other constraint annotations.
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
 * Restricci&oacute;n de validaci&oacute;n: tel&eacute;fono: s&oacute;lo d&iacute;gitos, hasta 15 (vac&iacute;o vale). La comprueba {@link PhoneValidator}.
 */
@Documented
@Constraint(validatedBy = PhoneValidator.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Phone {

	String message() default "El tel\u00e9fono no es v\u00e1lido";

	Class<?>[] groups() default {};

	// Lets a user attach payload classes, such as a severity marker, to a failure; none are
	// attached by default.
	Class<? extends Payload>[] payload() default {};
}

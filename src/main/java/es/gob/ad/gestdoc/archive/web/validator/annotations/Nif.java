/*
 * Bean Validation constraint annotation whose check is done by NifValidator, named in @Constraint.
 * Its three members are the ones that specification requires of every constraint.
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
 * Restricci&oacute;n de validaci&oacute;n: NIF o NIE con d&iacute;gito de control correcto. La comprueba {@link NifValidator}.
 */
@Documented
@Constraint(validatedBy = NifValidator.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Nif {

	String message() default "El NIF/NIE no es v\u00e1lido";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};
}

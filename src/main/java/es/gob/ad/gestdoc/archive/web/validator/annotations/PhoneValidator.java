package es.gob.ad.gestdoc.archive.web.validator.annotations;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validador de tel&eacute;fono.
 */
public class PhoneValidator implements ConstraintValidator<Phone, String> {

	/** Logger de la clase . */
	private static Logger logger = LoggerFactory.getLogger(PhoneValidator.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.validation.ConstraintValidator#initialize(java.lang.annotation.Annotation)
	 */
	@Override
	public void initialize(Phone constraintAnnotation) {
	}

	/* (non-Javadoc)
	 * @see javax.validation.ConstraintValidator#isValid(java.lang.Object, javax.validation.ConstraintValidatorContext)
	 */
	@Override
	public boolean isValid(String value, ConstraintValidatorContext context) {
		// Null or blank values count as valid.
		boolean retorno = true;
		//Si no viene vacio
		if(!StringUtils.isBlank(value)){
			//Si no son solo digitos (hasta 15)
			if(!value.matches("\\d{0,15}")){
				retorno = false; // retorna error
				logger.warn("Error tel\u00E9fono incorrecto. ");
			}
		}
		return retorno ;
	}
}

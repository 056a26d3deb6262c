package es.gob.ad.gestdoc.archive.web.validator.annotations;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validador de d&iacute;gito de control de NIF y NIE.  
 */
public class NifValidator implements ConstraintValidator<Nif, String> {

	/** Logger de la clase . */
	private static Logger logger = LoggerFactory.getLogger(NifValidator.class);

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.validation.ConstraintValidator#initialize(java.lang.annotation.Annotation)
	 */
	@Override
	public void initialize(Nif constraintAnnotation) {}
	/* (non-Javadoc)
	 * @see javax.validation.ConstraintValidator#isValid(java.lang.Object, javax.validation.ConstraintValidatorContext)
	 */
	@Override
	public boolean isValid(String dni, ConstraintValidatorContext context) {
		logger.debug("validando dni:" + dni);
		boolean res = false;
		if (StringUtils.isNotEmpty(dni)) {
			// Everything but the last character is the number; the last character is the control
			// letter.
			String numero = dni.substring(0,dni.length()-1);
			if(StringUtils.isNumeric(numero)) {
				res = validaNif(dni, numero);
			} 
			//NIE	
			else {
				//Se calcula el nif a partir del nie
				String nif = calculateNifFromNie(dni);
				// The prefix swap keeps the length, so dni.length() also fits nif.
				numero = nif.substring(0,dni.length()-1);
				if(StringUtils.isNumeric(numero)) {
					res =  validaNif(nif, numero);
				}
			}
		}
		logger.info("dni valido:" + res);
		return res;
	}
	/**
	 * Calcula el nif a partir del nie.
	 *
	 * @param dni the dni
	 * @return the string
	 */
	private String calculateNifFromNie(String dni) {
		String nie = dni.toUpperCase();
		
		//Se tiene en cuenta que coja la primera en mayus o minus
		String pre = nie.substring(0,1);
		// A first character other than X, Y or Z is replaced by "0", the same as X.
		String prev = "0";
		if ("X".equals(pre)) {
			prev = "0";
		}else if("Y".equals(pre)){
			prev = "1";
		}else if ("Z".equals(pre)) {
			prev = "2";
		}
		String nif = prev.toString()+dni.substring(1, dni.length()).toString();
		return nif;
	}
	
	/**
	 * Valida nif.
	 *
	 * @param dni the dni
	 * @param numero the numero
	 * @return true, if successful
	 */
	private boolean validaNif(String dni, String numero) {
		String let = dni.substring(dni.length()-1, dni.length());
		try {
			// The control letter is the one at index number mod 23, e.g. 12345678 % 23 = 14,
			// giving "Z". The comparison is case-sensitive, so a lowercase letter fails.
			int num = Long.valueOf(Long.valueOf(numero) % 23).intValue();
			String letras = "TRWAGMYFPDXBNJZSQVHLCKET";
			String letra = letras.substring(num, num+1);
			return letra.equals(let);
		}catch (NumberFormatException n) {
			// An empty number part, as in a one-character value, ends here as invalid.
			return false;
		}
	}
	
	
}

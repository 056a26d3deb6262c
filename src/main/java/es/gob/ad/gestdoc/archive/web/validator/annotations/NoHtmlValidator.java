package es.gob.ad.gestdoc.archive.web.validator.annotations;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.lang.StringEscapeUtils;
import org.owasp.html.HtmlPolicyBuilder;
import org.owasp.html.PolicyFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validador de texto sin HTML: el texto vale si al quitarle todo el marcado (y deshacer el
 * escapado de caracteres como &amp;) queda igual.
 */
public class NoHtmlValidator implements ConstraintValidator<NoHtml, String> {

	/** Logger de la clase . */
	private static Logger logger = LoggerFactory.getLogger(NoHtmlValidator.class);

	/** Pol&iacute;tica que no admite ning&uacute;n elemento. */
	private static final PolicyFactory DISALLOW_ALL = new HtmlPolicyBuilder().toFactory();

	@Override
	public void initialize(NoHtml constraintAnnotation) {
	}

	@Override
	public boolean isValid(String value, ConstraintValidatorContext context) {
		if (value == null) {
			return true;
		}
		final boolean retorno = value.equals(StringEscapeUtils.unescapeHtml(DISALLOW_ALL.sanitize(value)));
		if (!retorno) {
			logger.warn("Texto con HTML rechazado");
		}
		return retorno;
	}
}

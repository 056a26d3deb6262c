package es.gob.ad.gestdoc.archive.standards.eemgde.util.v2;

import java.io.InputStream;

import org.springframework.stereotype.Component;

/**
 * Implement aditional xsd validation. No schema is applied.
 */
@Component
public class AdditionalXsdValidationV2 {

	/**
	 * Method implement concrete additional schema validation is necessary.
	 *
	 * @param xmlSource
	 *            InputStream add validation
	 * @return always true
	 */
	public boolean validate(final InputStream xmlSource){
		// The stream is neither read nor closed, and every input passes.
		return true;
	}

}

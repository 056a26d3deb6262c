/*
 * Implements every validation method by ignoring its input and returning the same passing result,
 * without storage, file or remote access.
 */
package es.gob.ad.gestdoc.archive.services.application.eni.validation;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

/**
 * <p>
 * Implementacion simulada que siempre devuelve una validacion correcta.
 * </p>
 *
 */
public class ExpedienteEniValidationServiceFake implements ExpedienteEniValidationService {

	@Override
	public ExpedienteEniValidation validateEniFromArchiveExpedient(ExpedientObject expediente) {
		return createExpedienteEniValidationCorrecta();
	}

	@Override
	public ExpedienteEniValidation validateEniFromArchiveExpedient(byte[] datosEni) {
		return createExpedienteEniValidationCorrecta();
	}

	@Override
	public ExpedienteEniValidation validateEniFromArchiveExpedient(String pathFile) {
		return createExpedienteEniValidationCorrecta();
	}

	/**
	 * State VALIDO with only a firma partial result, so mensajesExito holds one message, the error
	 * and warning lists stay empty, and estructura, unidad organica and clasificacion stay null.
	 */
	private ExpedienteEniValidation createExpedienteEniValidationCorrecta() {
		return new ExpedienteEniValidationBuilder()
				.withEstado(EstadoEniValidation.VALIDO)
				.withFirmaValidation(new BasicEniValidation(EstadoEniValidation.VALIDO, "Firma correcta"))
				.build();
	}

	@Override
	public ExpedienteEniValidation validateEniFromExpedientAipV2(ExpedientObject expediente) {
		return createExpedienteEniValidationCorrecta();
		
	}

}

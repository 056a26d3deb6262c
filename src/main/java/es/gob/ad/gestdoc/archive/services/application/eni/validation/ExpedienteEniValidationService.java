/*
 * Defines the four ways to request ENI validation of an expedient: from the stored expedient, from
 * its AIP v2 ENI content, from raw bytes or from a file path, each returning an
 * ExpedienteEniValidation.
 */
package es.gob.ad.gestdoc.archive.services.application.eni.validation;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

public interface ExpedienteEniValidationService {

	public ExpedienteEniValidation validateEniFromArchiveExpedient(ExpedientObject expediente);

	public ExpedienteEniValidation validateEniFromArchiveExpedient(byte[] datosEni);

	public ExpedienteEniValidation validateEniFromArchiveExpedient(String pathFile);

	public ExpedienteEniValidation validateEniFromExpedientAipV2(ExpedientObject expediente);

}

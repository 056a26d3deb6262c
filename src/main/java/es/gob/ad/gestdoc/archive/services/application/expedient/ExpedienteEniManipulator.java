package es.gob.ad.gestdoc.archive.services.application.expedient;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

/**
 * Servicio para obtener y manipular datos de expedientes de tipo ENI
 * relacionados con firma y reselado.
 *
 */
public interface ExpedienteEniManipulator {

	/**
	 * Se obtiene el valor de la firma del xml del Expediente actual
	 *
	 * @param expediente
	 * @return contenido de la firma del expediente
	 */
	byte[] extractFirmaFromArchiveExpedient(ExpedientObject expediente);

	/**
	 * Método para sustituir la firma del expediente
	 *
	 * @param expediente
	 *            Expediente sobre el que se modificará la firma
	 * @param firma
	 *            Nuevo valor de la firma
	 */
	void replaceFirmaExpedienteArchive(ExpedientObject expediente, byte[] firma);

	/**
	 * Obtencion del identificador interno del indice del expediente
	 * @param expediente
	 * @return Identificador interno del índice del expediente almacenado
	 */
	String getIdIndiceExpediente(ExpedientObject expediente);
}

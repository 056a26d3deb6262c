package es.gob.ad.gestdoc.archive.client.consumer.archiveelastic.models.usecase.shared.nested;

/**
 * Enum SearchOrdenacionDireccionEnum. Enumerado con los posibles valores de
 * dirección de la ordenación de una búsqueda
 *
 */
public enum SearchOrdenacionDireccionEnum {

	/**
	 * The constant names are the accepted JSON values, so renaming one changes the API contract.
	 */
	ASC, DESC;

}

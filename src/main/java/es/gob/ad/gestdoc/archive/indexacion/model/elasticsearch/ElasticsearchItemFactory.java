package es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch;

import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.ArchiveCenterItem;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

/**
 * <p>Factoría para crear elementos Elasticsearch.</p>
 */
public class ElasticsearchItemFactory {

	/**
	 * Constructor privado.
	 */
	private ElasticsearchItemFactory() {

	}

	/**
	 * Crea una instancia de {@link ElasticsearchItem} con el tipo especificado.
	 * @param tipo Tipo de elemento Elasticsearch.
	 * @return Elemento Elasticsearch.
	 * @throws IllegalArgumentException Si el tipo de item especificado no existe.
	 */
	public static ElasticsearchItem createElasticsearchItem(final IndexedItemTypes tipo) {
		// A null tipo matches neither constant and ends in IllegalArgumentException.
		if (IndexedItemTypes.EXPEDIENT.equals(tipo)) {
			return createExpedient();
		} else if (IndexedItemTypes.DOCUMENT.equals(tipo)) {
			return createDocument();
		} else {
			throw new IllegalArgumentException("Tipo inexistente");
		}
	}

	/**
	 * Instancia un nuevo objeto.
	 * @return Objeto instanciado.
	 */
	public static DocumentElasticsearchItem createDocument() {
		return new DocumentElasticsearchItem();
	}

	/**
	 * Instancia un objeto con parametros.
	 * @param model Modelo para inicializar el objeto.
	 * @return Objeto instanciado.
	 * @throws ServiceException Si ocurre algún error.
	 */
	public static DocumentElasticsearchItem createDocument(final DocumentObject model) throws ServiceException {
		// The EEMGDE version is taken from the parent expediente, so a document is always indexed
		// with its expediente's version. getExpediente() must be non-null.
		return new ElasticsearchItemBuilder(model).buildDocument(model.getExpediente().getEemgdeVersion());
	}

	/**
	 * Instancia un objeto con parametros.
	 * @param idDocumento Id documento.
	 * @param expedient Id expediente.
	 * @param centroArchivo Centro de archivo.
	 * @return Objeto instanciado.
	 */
	public static DocumentElasticsearchItem createDocument(final String idDocumento,
			final String expedient, final ArchiveCenterItem centroArchivo) {
		// This bypasses the builder: the item carries only the ids, the centre and a title, with
		// no metadata, series or state.
		return new DocumentElasticsearchItem(idDocumento, expedient, centroArchivo);
	}

	/**
	 * Instancia un nuevo objeto.
	 * @return Objeto instanciado.
	 */
	public static ExpedientElasticsearchItem createExpedient() {
		return new ExpedientElasticsearchItem();
	}

	/**
	 * Instancia un objeto con parametros.
	 * @param model Modelo para inicializar el objeto.
	 * @return Objeto instanciado.
	 */
	public static ExpedientElasticsearchItem createExpedient(final ExpedientObject model) {
		// The version comes from the expediente itself. The builder's Spring Assert checks throw
		// IllegalArgumentException, which is why this method declares no checked exception.
		return new ElasticsearchItemBuilder(model).buildExpedient(model.getEemgdeVersion());
	}

	/**
	 * Instancia un objeto con parametros.
	 * @param expedient Id expediente.
	 * @param centroArchivo Centro de archivo.
	 * @return Objeto instanciado.
	 */
	public static ExpedientElasticsearchItem createExpedient(
			final String expedient, final ArchiveCenterItem centroArchivo) {
		// No metadata is set. The title is built in the constructor from the id and the centre.
		return new ExpedientElasticsearchItem(expedient, centroArchivo);
	}
}

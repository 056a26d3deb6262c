package es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.ArchiveCenterItem;
import es.gob.ad.gestdoc.archive.indexacion.model.elasticsearch.nested.AttachmentItem;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entidad de documento que se almacena en Elasticsearch.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DocumentElasticsearchItem extends ElasticsearchItem {

	@JsonIgnore
	private static final Logger logger = LoggerFactory.getLogger(DocumentElasticsearchItem.class);
	
	/**
	 * Constructor.
	 */
	@JsonCreator
	public DocumentElasticsearchItem() {
		// The type is always DOCUMENT for this class. Jackson also uses this no-arg constructor to
		// deserialize, so it gets the same type and a fresh fechaCreacion.
		super(IndexedItemTypes.DOCUMENT);
	}

	/**
	 * centroArchivo must be non-null because the title reads its name. The fields are assigned
	 * before the title is built because the title reads them through the getters. For example, ids
	 * "D1" and "E1" and a center named "C" give "Documento D1 perteneciente al expediente E1 del
	 * centro de archivo C".
	 */
	DocumentElasticsearchItem(String idDocumento, String expedient, ArchiveCenterItem centroArchivo){
		this();
		
		this.idDocumento = idDocumento;
		this.idExpediente = expedient;
		this.centroArchivo = centroArchivo;
		
		// generar el titulo
		this.titulo = String.format("Documento %s perteneciente al expediente %s del centro de archivo %s", 
				getIdDocumento(), getIdExpediente(), getCentroArchivo().getNombre());
		
	}
	
	
	/** Identificador del documento electrónico. */
	protected String idDocumento;

	
	/**
	 * Nombre Natural del expediente.
	 * Se almacena con cada documento, por esto necesitamos 
	 * añadir este campo en cada documento
	 */
	protected String metadatoNombreNaturalExpediente; 
	
	/** Metadatos del contenido del documento. */
	protected AttachmentItem metadatosContenido;
	
	/** Origen del documento. */
	protected String origenDocumento;

	
	
	/**
	 * Obtiene el valor de la propiedad idDocumento.
	 * @return id document
	 */
	public String getIdDocumento() {
		return idDocumento;
	}

	/**
	 * Asigna el valor a la propiedad idDocumento.
	 * @param idDocumento El campo idDocumento a establecer.
	 */
	public void setIdDocumento(String idDocumento) {
		this.idDocumento = idDocumento;
	}

	/**
	 * Obtiene el valor de la propiedad metadatosContenido.
	 * @return id metadatosContenido
	 */
	public AttachmentItem getMetadatosContenido() {
		return metadatosContenido;
	}

	/**
	 * Asigna el valor a la propiedad metadatosContenido.
	 * @param metadatosContenido El campo metadatosContenido a establecer.
	 */
	public void setMetadatosContenido(AttachmentItem metadatosContenido) {
		this.metadatosContenido = metadatosContenido;
	}

	
	
	/**
	 * Obtiene el metadato "Nombre Natural del expediente" del Expediente padre.
	 * @return Nombre natural del expediente.
	 */
	public String getMetadatoNombreNaturalExpediente() {
		return metadatoNombreNaturalExpediente;
	}

	/**
	 * Establece el metadato "Nombre Natural del expediente" del Expediente padre.
	 * @param metadatoNombreNaturalExpediente Nombre natural.
	 */
	public void setMetadatoNombreNaturalExpediente(
			String metadatoNombreNaturalExpediente) {
		this.metadatoNombreNaturalExpediente = metadatoNombreNaturalExpediente;
	}


	/**
	 * @return the origenDocumento
	 */
	public String getOrigenDocumento() {
		return origenDocumento;
	}

	/**
	 * @param origenDocumento the origenDocumento to set
	 */
	public void setOrigenDocumento(String origenDocumento) {
		this.origenDocumento = origenDocumento;
	}

	/**
	 * On IOException, super.toString() runs the base class conversion on this same object. If that
	 * also fails, it logs again and falls back to Object.toString().
	 */
	@Override
	public String toString(){
		try {
			return JsonUtils.convertObjectToPrettyJsonString(this);
		} catch (IOException e) {
			logger.debug("Error convirtiendo a JSON: "+e.getMessage(), e);
			return super.toString();
		}
	}
	
}

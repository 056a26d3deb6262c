package es.gob.ad.gestdoc.archive.model.converters.document;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentMetadataEntity;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.MetadataConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Convertidor de metadatos de documentos.
 */
public abstract class DocumentMetadataConverter {

	/**
	 * constante definida para el log
	 */
	private static Logger logger = LoggerFactory.getLogger(DocumentMetadataConverter.class);

	/**
	 * Constructor privado para evitar la instanciación
	 */
	private DocumentMetadataConverter() {
	}

	/**
	 * Convierte un objeto de tipo DocumentMetadataEntity a DocumentMetadataObject
	 * @param entity Entidad a convertir.
	 * @return Objeto convertido.
	 */
	public static DocumentMetadataObject documentMetadataEntityToModel(DocumentMetadataEntity entity) {
		// Null in, null out. The stored metadata reference is expanded to a full model through
		// MetadataConverter.
		if (entity == null) {
			return null;
		}
		DocumentMetadataObject retorno = new DocumentMetadataObject();
		retorno.setId(entity.getId());
		retorno.setMetadato(MetadataConverter.metadataToModel(entity.getMetadato()));
		retorno.setValor(entity.getValor());
		retorno.setHeredado(entity.getHeredado());
		retorno.setMetadatoRepetibleOrder(entity.getMetadatoRepetibleOrder());
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;

	}

	/**
	 * Convierte un objeto de tipo MetadataValueObject a DocumentMetadataEntity
	 * @param model Valor de metadato a convertir.
	 * @param metadatoEni Indica si el metadato es ENI.
	 * @param documento Documento al que pertenece el metadato.
	 * @return Entidad convertida.
	 */
	public static DocumentMetadataEntity documentMetadataModelToEntity(MetadataValueObject model, Boolean metadatoEni, DocumentEntity documento) {
		// Null in, null out. The id is not copied, so the result is always a new row.
		if (model == null) {
			return null;
		}
		DocumentMetadataEntity retorno = new DocumentMetadataEntity();
		// The metadata definition must be present; only its identifier is kept in the entity.
		retorno.setMetadato(model.getMetadato().getIdentificador());
		// The owning document is set here, so the caller passes the entity being built.
		retorno.setDocumento(documento);
		// The ENI flag comes from the caller, not from the model; on reading, it decides which
		// list the value returns to.
		retorno.setMetadatoEni(metadatoEni);
		retorno.setValor(model.getValor());
		retorno.setMetadatoRepetibleOrder(model.getMetadatoRepetibleOrder());
		retorno.setHeredado(model.isHeredado());
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;

	}

}

/*
 * Converts document persistence entities to business objects and back, handing each metadata item
 * to DocumentMetadataConverter and the series and expedient references to their own converters.
 * Entity-to-model splits the single metadata list into ENI and additional lists by each item's ENI
 * flag, while model-to-entity merges both lists back into one and marks each item with the flag of
 * the list it came from. Summary query rows arrive as Object arrays, are built into
 * DocumentSummarizeEntity by reflection and then mapped to summary objects.
 */
package es.gob.ad.gestdoc.archive.model.converters.document;

import es.gob.ad.gestdoc.archive.model.converters.classification.SerieDocumentalConverter;
import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.DocumentSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentMetadataEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.document.DocumentSummarizeEntity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Conversor para la entidad de documentos.
 * 
 */
public class DocumentConverter {
	/**
	 * constante definida para el log
	 */
	private static Logger logger = LoggerFactory.getLogger(DocumentConverter.class);

	/**
	 * The private constructor leaves the class usable only through its static methods.
	 */
	private DocumentConverter() {
	}


	

	/**
	 * Convierte una lista de objetos DocumentEntity a una lista de DocumentObject.
	 * @param entity Entidades JPA que contienen los datos de los documentos.
	 * @return Documentos con los datos de las entidades.
	 */
	public static List<DocumentObject> documentEntityToModel(List<DocumentEntity> entity) {
		// A null input list is not checked, so the loop throws NullPointerException; a null
		// element becomes a null entry, because the single-entity overload returns null for it.
		List<DocumentObject> retorno=new ArrayList<DocumentObject>();
		for(DocumentEntity entityAux:entity){
			retorno.add(documentEntityToModel(entityAux));
		}
		return retorno;
	}

	/**
	 * Convierte un objeto DocumentEntity a un DocumentObject.
	 * @param entity Entidad JPA que contiene los datos del documento.
	 * @return Documento con los datos de la entidad.
	 */
	public static DocumentObject documentEntityToModel(DocumentEntity entity) {
		if(entity == null){
			return null;
		}
		DocumentObject retorno = new DocumentObject();
		retorno.setIdentificador(entity.getIdentificador());
		// When the entity has no metadata list, both model lists stay unset instead of being
		// empty.
		if (entity.getMetadatos() != null){
			List<MetadataValueObject> metadatosEni = new ArrayList<MetadataValueObject>();
			List<MetadataValueObject> metadatosAdicionales = new ArrayList<MetadataValueObject>();
			for(DocumentMetadataEntity metadato : entity.getMetadatos()){
				DocumentMetadataObject metadatoObj = DocumentMetadataConverter.documentMetadataEntityToModel(metadato);
				// The ENI flag on each stored item decides which of the two model lists receives
				// the converted value.
				if (metadato.getMetadatoEni()){
					metadatosEni.add(metadatoObj);
				}else{
					metadatosAdicionales.add(metadatoObj);
				}
			}
			retorno.setMetadatosEni(metadatosEni);
			retorno.setMetadatosAdicionales(metadatosAdicionales);
		}
		retorno.setUri(entity.getUri());
		retorno.setSerieDocumental(SerieDocumentalConverter.serieDocumentalEntityToModel(entity.getSerieDocumental()));
		retorno.setExpediente(ExpedientConverter.expedientEntityToModel(entity.getExpediente()));
		// A null indexing flag is read as false, so the model always gets a definite value.
		retorno.setIndexado(entity.getIndexado() == null ? false : entity.getIndexado());
		retorno.setFechaIndexacion(entity.getFechaIndexacion());
		retorno.setPathTemporal(entity.getPathTemporal());
		retorno.setFechaIndexacionMigracion(entity.getFechaIndexacionMigracion());
		retorno.setFechaActualizacionMigracion(entity.getFechaActualizacionMigracion());
		retorno.setPendienteMigracionMetadatos(entity.getPendienteMigracionMetadatos());
		retorno.setFechaMigracionMetadatos(entity.getFechaMigracionMetadatos());
		// The database key goes to idBD, kept apart from the business identifier copied above.
		retorno.setIdBD(entity.getId());
		logger.trace("datos convertidos:" + retorno.toString());
		return retorno;
	}

	/**
	 * Convierte el objeto DocumentObject a DocumentEntity.
	 * @param model Modelo a convertir.
	 * @return Entidad con los datos del modelo.
	 */
	public static DocumentEntity documentModelToEntity(DocumentObject model) {
		if (model == null) {
			return null;
		}
		DocumentEntity retorno = new DocumentEntity();
		retorno.setIdentificador(model.getIdentificador());
		// The entity always receives a list, empty when both model lists are null, with the
		// additional items placed before the ENI ones.
		List<DocumentMetadataEntity> metadatos = new ArrayList<DocumentMetadataEntity>();
		if (model.getMetadatosAdicionales() != null){
			for(MetadataValueObject metadato : model.getMetadatosAdicionales()){
				// Passing retorno links each metadata entity to the document being built, and
				// false marks it as additional rather than ENI.
				DocumentMetadataEntity documentMetadataEntity = DocumentMetadataConverter.documentMetadataModelToEntity(metadato, false, retorno);
				metadatos.add(documentMetadataEntity);
			}
		}
		if (model.getMetadatosEni() != null){
			for(MetadataValueObject metadato : model.getMetadatosEni()){
				DocumentMetadataEntity documentMetadataEntity = DocumentMetadataConverter.documentMetadataModelToEntity(metadato, true, retorno);
				metadatos.add(documentMetadataEntity);
			}
		}
		retorno.setMetadatos(metadatos);
		retorno.setUri(model.getUri());
		retorno.setSerieDocumental(SerieDocumentalConverter.serieDocumentalModelToEntity(model.getSerieDocumental()));
		retorno.setExpediente(ExpedientConverter.expedientModelToEntity(model.getExpediente()));
		retorno.setIndexado(model.isIndexado());
		retorno.setFechaIndexacion(model.getFechaIndexacion());
		retorno.setFechaIndexacionMigracion(model.getFechaIndexacionMigracion());
		retorno.setFechaActualizacionMigracion(model.getFechaActualizacionMigracion());
		retorno.setPendienteMigracionMetadatos(model.getPendienteMigracionMetadatos());
		retorno.setFechaMigracionMetadatos(model.getFechaMigracionMetadatos());
		logger.trace("datos convertidos:" + retorno.toString());
		return retorno;
	}
	
	/**
	 * Each row is converted in order, so the result keeps the order of the query results.
	 */
	public static List<DocumentSummarizeObject> listObjectToModel(Class<DocumentSummarizeEntity> type, List<Object[]> records){

		List<DocumentSummarizeObject> result = new LinkedList<>();

		for (Object[] record : records) {
			result.add(objectToModel(type, record));
		}

		return result;
	}
	
	/**
	 * Converts one row by finding a constructor whose parameter types match the runtime classes of
	 * the row values.
	 */
	public static DocumentSummarizeObject objectToModel(Class<DocumentSummarizeEntity> type, Object[] tuple) {

		// Se obtienen los tipos de campos a mapear
		List<Class<?>> tupleTypes = new ArrayList<>();
		// A null value in the row throws NullPointerException here, before the try block. The
		// match is exact: a row ["X", 5L] looks up a constructor taking (String, Long), which a
		// constructor declared with (String, long) would not satisfy.
		for (Object field : tuple) {
			tupleTypes.add(field.getClass());
		}

		// El constructor indicado debe tener los mismos tipos de campo
		try {
			// Any failure in finding the constructor or building the instance, including an
			// exception thrown inside the constructor, is rethrown wrapped in a RuntimeException.
			Constructor<DocumentSummarizeEntity> ctor = type.getConstructor(tupleTypes.toArray(new Class[tuple.length]));
			return expedientSummarizeEntityToModel(ctor.newInstance(tuple));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Only the identifier and the natural name are copied, through the builder; a null entity
	 * gives null.
	 */
	public static DocumentSummarizeObject expedientSummarizeEntityToModel(DocumentSummarizeEntity documentSummarizeEntity) {

		if(documentSummarizeEntity == null){
			return null;
		}
		return 	DocumentSummarizeObject
				.builder()
				.withIdentifier(documentSummarizeEntity.getIdentifier())
				.withNaturalName(documentSummarizeEntity.getNaturalName())	
				.build();
	}
	
	
}

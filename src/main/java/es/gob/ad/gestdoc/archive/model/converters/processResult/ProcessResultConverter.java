package es.gob.ad.gestdoc.archive.model.converters.processResult;

import es.gob.ad.gestdoc.archive.model.converters.expedient.ExpedientConverter;
import es.gob.ad.gestdoc.archive.model.converters.request.RequestConverter;
import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.sip.MetadataValidationObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification.SerieDocumentalEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.processResult.ProcessResultEntity;
import es.gob.ad.gestdoc.archive.standards.eemgde.util.MetadataConverter;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Class ProcessResultConverter.</p>
 * Clase con constructor privado por ser una clase de conversion de tipo Entity to Model y viceversa.
*/
public abstract class ProcessResultConverter {

	/** Referencia al Logger. */
	private static Logger logger = LoggerFactory.getLogger(ProcessResultConverter.class);

	/**
	 * Instantiates a new process result converter.
	 */
	private ProcessResultConverter() {
		// Los conversores son clases no instanciables con constructor privado
	}

	/**
	 * Convertir process result entity to model.
	 *
	 * @param entity            the entidad
	 * @param convertRequest the conversor de peticion
	 * @return the ResultadoProceso
	 */
	public static MetadataValidationObject processResultEntityToModel(ProcessResultEntity entity, Boolean convertRequest) {
		// Returns null for a null entity; the list overload below passes that null through as an
		// entry of its result.
		if (entity == null) {
			return null;
		}
		MetadataValidationObject retorno = new MetadataValidationObject();
		retorno.setError(entity.getError());
		retorno.setExpediente(ExpedientConverter.expedientEntityToModel(entity.getExpediente()));
		// A DocumentObject is always created, even when the entity has no document identifier, so
		// a converted result never has a null document. The reverse conversion checks for a
		// missing document for that reason.
		DocumentObject doc = new DocumentObject();
		doc.setIdentificador(entity.getIdentificadorDocumento());
		retorno.setDocumento(doc);
		// The entity stores the metadata only as an identifier (see the reverse method), so the
		// full metadata model is rebuilt here.
		retorno.setMetadato(MetadataConverter.metadataToModel(entity.getMetadato()));

		// convertRequest must not be null, because unboxing a null Boolean throws.
		// RequestConverter calls back with FALSE when converting its error list. Passing TRUE
		// there would recurse request, results, request, and so on.
		if (convertRequest.booleanValue()) {
			retorno.setPeticion(RequestConverter.requestEntityToModel(entity.getPeticion()));
		}
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}

	/**
	 * Convertir process result entity to model.
	 *
	 * @param entity            the entidad
	 * @param convertRequest the conversor de peticion
	 * @return the list of the ResultadoProceso
	 */
	public static List<MetadataValidationObject> processResultEntityToModel(List<ProcessResultEntity> entity, Boolean convertRequest) {
		// A null list gives an empty list, never null. Null elements become null entries, so the
		// output keeps the input's size and order.
		List<MetadataValidationObject> retorno = new ArrayList<MetadataValidationObject>();
		if (entity != null) {
			for (ProcessResultEntity entidad : entity) {
				retorno.add(ProcessResultConverter.processResultEntityToModel(entidad, convertRequest));
			}
		}
		return retorno;
	}

	/**
	 * Convertir process result model to entity.
	 * 
	 * @param model            the ResultadoProceso
	 * @param convertRequest the convertir peticion
	 * @param idArchivo por parametro el id del archivo
	 * @return the list of the entidad ResultadoProces
	 */
	public static List<ProcessResultEntity> processResultModelToEntity(List<MetadataValidationObject> model,
			Boolean convertRequest, String idArchivo) {
		// A null list gives an empty list. Every element gets the same idArchivo, which ends up on
		// each expedient's archive.
		List<ProcessResultEntity> retorno = new ArrayList<ProcessResultEntity>();
		if (model != null) {
			for (MetadataValidationObject modelo : model) {
				retorno.add(ProcessResultConverter.processResultModelToEntity(modelo, convertRequest, idArchivo));
			}
		}
		return retorno;
	}

	/**
	 * Convertir process result model to entity.
	 * 
	 * @param model            the ResultadoProceso
	 * @param convertRequest the convertirPeticion
	 * @param idArchivo el identificador del archivo
	 * @return the entidad ResultadoProceso
	 */
	public static ProcessResultEntity processResultModelToEntity(MetadataValidationObject model, Boolean convertRequest, String idArchivo) {
		// Returns null for a null model. convertRequest must not be null, because it is unboxed
		// below.
		if (model == null) {
			return null;
		}
		ProcessResultEntity retorno = new ProcessResultEntity();
		retorno.setError(model.getError());
		retorno.setExpediente(ExpedientConverter.expedientModelToEntity(model.getExpediente()));
		if (model.getDocumento() != null) {
			retorno.setIdentificadorDocumento(model.getDocumento().getIdentificador());
		}
		// Only the metadata identifier is persisted. Unlike the document, the metadata is read
		// without a null check, so the model must carry one.
		retorno.setMetadato(model.getMetadato().getIdentificador());
		if (convertRequest.booleanValue()) {
			retorno.setPeticion(RequestConverter.requestModelToEntity(model.getPeticion(), idArchivo));
		}
		// The series and archive links are created only when absent, so the archive identifier
		// below always has an object to land on. Existing series or archive objects are reused as
		// they are.
		if (retorno.getExpediente().getSerieDocumental() == null) {
			retorno.getExpediente().setSerieDocumental(new SerieDocumentalEntity());
		}
		if (retorno.getExpediente().getSerieDocumental().getArchivo() == null) {
			retorno.getExpediente().getSerieDocumental().setArchivo(new ArchiveEntity());
		}
		// idArchivo overwrites any archive identifier that came from the expedient model.
		retorno.getExpediente().getSerieDocumental().getArchivo().setIdentificador(idArchivo);
		logger.debug("datos convertidos:" + retorno.toString());
		return retorno;
	}
}

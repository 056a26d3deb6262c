/*
 * Converts expedient records between JPA entities and logical model objects, and turns raw query
 * rows into expedient summaries. Going from entity to model, metadata entries are sorted into ENI
 * and additional lists by each entity's flag, and the series, state and application are handed to
 * their own converters. Going back, both metadata lists are merged into one entity list whose
 * entries point at the new parent. Summary rows are first built into ExpedientSummarizeEntity by
 * reflection and then mapped through a builder.
 */
package es.gob.ad.gestdoc.archive.model.converters.expedient;

import es.gob.ad.gestdoc.archive.model.converters.applications.ApplicationConverter;
import es.gob.ad.gestdoc.archive.model.converters.classification.SerieDocumentalConverter;
import es.gob.ad.gestdoc.archive.model.converters.status.ExpedientStateConverter;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientSummarizeObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientMetadataEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientSummarizeEntity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Clase que convierte entre los objetos del modelo y el modelo de persistencia.
 * </p>
 * 
 */
public class ExpedientConverter {

	/**
	 * Log de la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(ExpedientConverter.class);

	/**
	 * Constructor.
	 */
	private ExpedientConverter() {
	}

	/**
	 * Método para convertir un expediente de modelo persistencia en un expediente de modelo lógico.
	 * 
	 * @param expedientEntity
	 *            expedientEntity.
	 * @return ExpedientObject Objeto expediente.
	 */
	public static ExpedientObject expedientEntityToModel(ExpedientEntity expedientEntity) {

		// A null entity gives a null result, so callers and the list variant get null instead of
		// an exception.
		if (expedientEntity == null) {
			return null;
		}

		ExpedientObject retorno = new ExpedientObject();
		retorno.setIdentificador(expedientEntity.getIdentificador());
		// When the entity has no metadata collection, both model lists stay unset rather than
		// being set to empty lists.
		if (expedientEntity.getMetadatos() != null) {
			List<MetadataValueObject> metadatosEni = new ArrayList<>();
			List<MetadataValueObject> metadatosAdicionales = new ArrayList<>();
			// Each metadata entity is converted once; which list it lands in is decided below from
			// the entity's own flag, not from the converted object.
			for (ExpedientMetadataEntity metadato : expedientEntity.getMetadatos()) {
				ExpedientMetadataObject metadatoObj = ExpedientMetadataConverter.expedientMetadataEntityToModel(metadato);

				// Entries whose conversion returns null, or that carry no metadata definition, are
				// dropped from both lists.
				if (metadatoObj != null && metadatoObj.getMetadato() != null) {
					if (metadato.isMetadatoEni()) {
						metadatosEni.add(metadatoObj);
					} else {
						metadatosAdicionales.add(metadatoObj);
					}
				}
			}
			retorno.setMetadatosEni(metadatosEni);
			retorno.setMetadatosAdicionales(metadatosAdicionales);
		}
		retorno.setSerieDocumental(SerieDocumentalConverter.serieDocumentalEntityToModel(expedientEntity.getSerieDocumental()));
		retorno.setEstado(ExpedientStateConverter
                .statusEntityToModel(expedientEntity.getEstado()));
		retorno.setFechaEliminacionParcial(expedientEntity.getFechaEliminacionParcial());
		retorno.setFechaEliminacionTotal(expedientEntity.getFechaEliminacionTotal());
		retorno.setFechaIngreso(expedientEntity.getFechaIngreso());
		retorno.setFechaPreingreso(expedientEntity.getFechaPreingreso());
		retorno.setFechaSiguienteFase(expedientEntity.getFechaSiguienteFase());
		retorno.setFechaRemitidoDef(expedientEntity.getFechaRemitidoDef());
		retorno.setFechaRemitidoEnviado(expedientEntity.getFechaRemitidoEnviado());
		retorno.setFechaDevolucion(expedientEntity.getFechaDevolucion());
		retorno.setUri(expedientEntity.getUri());
		retorno.setNumRegistro(expedientEntity.getNumRegistro());
		retorno.setNumRegistroBorrado(expedientEntity.getNumRegistroBorrado());
		retorno.setAplicacion(ApplicationConverter.applicationEntityToModel(expedientEntity.getAplicacion()));
		retorno.setLeido(expedientEntity.getLeido());
		retorno.setFechaPendienteRechazo(expedientEntity.getFechaPendienteRechazo());
		retorno.setFechaPendienteIngreso(expedientEntity.getFechaPendienteIngreso());
		retorno.setFechaRechazo(expedientEntity.getFechaRechazo());
		retorno.setMotivoRechazo(expedientEntity.getMotivoRechazo());
		// A null indexing flag on the entity becomes false, so the model never holds an unknown
		// indexing state.
		retorno.setIndexado((expedientEntity.getIndexado() == null) ? false : expedientEntity.getIndexado());
		retorno.setFechaIndexacion(expedientEntity.getFechaIndexacion());
		retorno.setPathTemporal(expedientEntity.getPathTemporal());
		retorno.setEemgdeVersion(expedientEntity.getEemgdeVersion());
		retorno.setFechaCaducidadFirmaLongeva(expedientEntity.getFechaCaducidadFirma());
		// These values are derived from retorno itself, after its metadata lists and dates have
		// been filled in, so these two calls must stay below those assignments.
		retorno.setNombreNatural(retorno.searchNombreNatural());
		retorno.setFechaFin(retorno.searchFechaFin());
		retorno.setId(expedientEntity.getId());

		retorno.setAipVersion(expedientEntity.getAipVersion());
		retorno.setStorageSupport(expedientEntity.getStorageSupport());
		retorno.setFechaTransferenciaError(expedientEntity.getFechaTransferenciaError());
		retorno.setMensajeTransferenciaError(expedientEntity.getMensajeTransferenciaError());
		retorno.setDir3(expedientEntity.getDir3());
		retorno.setFechaIndexacionMigracion(expedientEntity.getFechaIndexacionMigracion());
		retorno.setFechaActualizacionMigracion(expedientEntity.getFechaActualizacionMigracion());
		retorno.setPendienteMigracionMetadatos(expedientEntity.getPendienteMigracionMetadatos());
		retorno.setFechaMigracionMetadatos(expedientEntity.getFechaMigracionMetadatos());
		retorno.setVersionMetadatosOrigen(expedientEntity.getVersionMetadatosOrigen());
		retorno.setEstadoAnalisisMetadatos(expedientEntity.getEstadoAnalisisMetadatos());
		retorno.setFechaAnalisisMetadatos(expedientEntity.getFechaAnalisisMetadatos());

		logger.trace("datos convertidos:" + retorno.toString());

		return retorno;
	}

	/**
	 * 
	 * @param expedientModelObject
	 *            expediente de modelo logico.
	 * @return retorno ExpedientEntity.
	 */

	public static ExpedientEntity expedientModelToEntity(ExpedientObject expedientModelObject) {

		if (expedientModelObject == null) {
			return null;
		}

		// The entity is created before its metadata so that each metadata entity can hold a
		// reference back to this parent.
		ExpedientEntity retorno = new ExpedientEntity();
		retorno.setId(expedientModelObject.getId());
		retorno.setIdentificador(expedientModelObject.getIdentificador());
		// Additional and ENI metadata go into one list; the only trace of their origin is the
		// Boolean flag passed to each conversion.
		List<ExpedientMetadataEntity> metadatos = new ArrayList<>();
		// A null source list is skipped, so the entity ends up with an empty list rather than
		// null. For example, two additional entries and one ENI entry give three entries, flagged
		// false, false, true.
		if (expedientModelObject.getMetadatosAdicionales() != null) {
			for (MetadataValueObject metadato : expedientModelObject.getMetadatosAdicionales()) {
				ExpedientMetadataEntity expedientMetadataEntity = ExpedientMetadataConverter.expedientMetadataModelToEntity(metadato,
						Boolean.FALSE, retorno);
				metadatos.add(expedientMetadataEntity);
			}
		}
		// ENI entries are appended after the additional ones, so the list order is additional
		// first, then ENI.
		if (expedientModelObject.getMetadatosEni() != null) {
			for (MetadataValueObject metadato : expedientModelObject.getMetadatosEni()) {
				ExpedientMetadataEntity expedientMetadataEntity = ExpedientMetadataConverter.expedientMetadataModelToEntity(metadato,
						Boolean.TRUE, retorno);
				metadatos.add(expedientMetadataEntity);
			}
		}
		retorno.setMetadatos(metadatos);
		retorno.setSerieDocumental(SerieDocumentalConverter
                .serieDocumentalModelToEntity(expedientModelObject.getSerieDocumental()));
		retorno.setEstado(ExpedientStateConverter
                .statusModelToEntity(expedientModelObject.getEstado()));
		retorno.setFechaEliminacionParcial(expedientModelObject.getFechaEliminacionParcial());
		retorno.setFechaEliminacionTotal(expedientModelObject.getFechaEliminacionTotal());
		retorno.setFechaIngreso(expedientModelObject.getFechaIngreso());
		retorno.setFechaPreingreso(expedientModelObject.getFechaPreingreso());
		retorno.setFechaSiguienteFase(expedientModelObject.getFechaSiguienteFase());
		retorno.setFechaRemitidoDef(expedientModelObject.getFechaRemitidoDef());
		retorno.setFechaRemitidoEnviado(expedientModelObject.getFechaRemitidoEnviado());
		retorno.setFechaDevolucion(expedientModelObject.getFechaDevolucion());
		retorno.setUri(expedientModelObject.getUri());
		retorno.setNumRegistro(expedientModelObject.getNumRegistro());
		retorno.setNumRegistroBorrado(expedientModelObject.getNumRegistroBorrado());
		retorno.setAplicacion(ApplicationConverter.applicationModelToEntity(expedientModelObject.getAplicacion()));
		retorno.setLeido(expedientModelObject.getLeido());
		retorno.setFechaPendienteRechazo(expedientModelObject.getFechaPendienteRechazo());
		retorno.setFechaPendienteIngreso(expedientModelObject.getFechaPendienteIngreso());
		retorno.setFechaRechazo(expedientModelObject.getFechaRechazo());
		retorno.setMotivoRechazo(expedientModelObject.getMotivoRechazo());
		retorno.setIndexado(expedientModelObject.isIndexado());
		retorno.setFechaIndexacion(expedientModelObject.getFechaIndexacion());
		retorno.setEemgdeVersion(expedientModelObject.getEemgdeVersion());
		// This replaces the value set a few lines above and turns a null read flag into false.
		retorno.setLeido((expedientModelObject.getLeido() != null ? expedientModelObject.getLeido() : false));
		// The model's long-term signature object is dereferenced without a check, so it must be
		// non-null before this method is called.
		retorno.setFechaCaducidadFirma(expedientModelObject.getFirmaLongeva().getFechaCaducidad());

		retorno.setAipVersion(expedientModelObject.getAipVersion());
		retorno.setStorageSupport(expedientModelObject.getStorageSupport());
		retorno.setFechaTransferenciaError(expedientModelObject.getFechaTransferenciaError());
		retorno.setMensajeTransferenciaError(expedientModelObject.getMensajeTransferenciaError());
		retorno.setDir3(expedientModelObject.getDir3());
		retorno.setFechaIndexacionMigracion(expedientModelObject.getFechaIndexacionMigracion());
		retorno.setFechaActualizacionMigracion(expedientModelObject.getFechaActualizacionMigracion());
		retorno.setPendienteMigracionMetadatos(expedientModelObject.getPendienteMigracionMetadatos());
		retorno.setFechaMigracionMetadatos(expedientModelObject.getFechaMigracionMetadatos());
		retorno.setVersionMetadatosOrigen(expedientModelObject.getVersionMetadatosOrigen());
		retorno.setEstadoAnalisisMetadatos(expedientModelObject.getEstadoAnalisisMetadatos());
		retorno.setFechaAnalisisMetadatos(expedientModelObject.getFechaAnalisisMetadatos());

		logger.trace("datos convertidos:" + retorno.toString());

		return retorno;
	}

	/**
	 * The rows list must be non-null. Each row is converted in order with the same template class,
	 * and any reflection failure stops the whole list through the exception from objectToModel.
	 */
	public static List<ExpedientSummarizeObject> listObjectToModel(Class<ExpedientSummarizeEntity> template, List<Object[]> listRegistry) {
		List<ExpedientSummarizeObject> result = new LinkedList<ExpedientSummarizeObject>();
		for (Object[] expedienSummarizetObj : listRegistry) {
			result.add(objectToModel(template, expedienSummarizetObj));
		}
		return result;
	}

	/**
	 * Looks up a public constructor whose parameter types exactly match the runtime classes of the
	 * row's values. For example, a row holding String, String, Date and Long needs a constructor
	 * declared as (String, String, Date, Long); a row whose count comes back as another numeric
	 * class will not find it.
	 */
	public static ExpedientSummarizeObject objectToModel(Class<ExpedientSummarizeEntity> template, Object[] expedienSummarizetObj) {
		List<Class<?>> params = new ArrayList<Class<?>>();
		// A null value in the row throws a NullPointerException here, before the try block, so
		// that case is not wrapped like the reflection errors below.
		for (Object field : expedienSummarizetObj) {
			params.add(field.getClass());
		}

		try {
			// The type array is sized to the row length, so the lookup uses exactly one parameter
			// per column.
			Constructor<ExpedientSummarizeEntity> constructor = template.getConstructor(params.toArray(new Class<?>[expedienSummarizetObj.length]));
			return expedientSummarizeEntityToModel(constructor.newInstance(expedienSummarizetObj));
		} catch (Exception e) {
			// Any failure in the lookup or the constructor call, such as no matching constructor
			// or an exception thrown inside it, is rethrown unchecked with the original as its
			// cause.
			throw new RuntimeException(e);
		}
	}

	public static ExpedientSummarizeObject expedientSummarizeEntityToModel(ExpedientSummarizeEntity expedientSummarizeEntity) {

		// Without this check, a null summary entity would fail on its first getter.
		if (expedientSummarizeEntity == null) {
			return null;
		}

		// The document count must be non-null; it is turned into a primitive long for the builder.
		return ExpedientSummarizeObject.builder().withIdentifier(expedientSummarizeEntity.getIdentifier())
				.withNaturalName(expedientSummarizeEntity.getNaturalName()).withEndDate(expedientSummarizeEntity.getEndDate())
				.withDocumentsCount(expedientSummarizeEntity.getDocumentsCount().longValue()).build();

	}

	/**
	 * The input list must be non-null. Order is kept, and a null element becomes a null entry
	 * because the single-entity conversion returns null for it.
	 */
	public static List<ExpedientObject> expedientEntityToModel(final List<ExpedientEntity> entities) {
		final List<ExpedientObject> objects = new ArrayList<ExpedientObject>();
		entities.forEach(exp -> objects.add(expedientEntityToModel(exp)));
		return objects;
	}
}

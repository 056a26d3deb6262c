/*
 * Converts generated-document records between the persistence entity, the business object and the
 * outgoing ENI generation request. Going from entity to object turns dates into strings and
 * resolves code fields into display names through the state, origin and document-type enums. It
 * also delegates the nested generation state and case-file generator to their own converters.
 * Going from object to entity parses the strings back and copies only the codes, leaving the
 * display names behind. The list methods apply the single-item methods in order, and the request
 * builder reads from the business object only.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.model.converter;

import es.gob.ad.gestdoc.archive.client.consumer.giniside.model.PeticionGenerarDocumentoEni;
import es.gob.ad.gestdoc.archive.common.constants.EnumEstadosElaboracion;
import es.gob.ad.gestdoc.archive.common.constants.EnumOrigenDocumento;
import es.gob.ad.gestdoc.archive.common.constants.EnumTipoDocumental;
import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorDocumentoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorDocumentoEntity;
import es.gob.ad.gestdoc.archive.util.DateUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class GeneradorDocumentoConverter {

	/**
	 * Used only to report a date that fails to parse during object-to-entity conversion.
	 */
	private static Logger logger = LoggerFactory.getLogger(GeneradorDocumentoConverter.class);

	/**
	 * Together with the abstract modifier, this means no instance can be made; every method is
	 * static.
	 */
	private GeneradorDocumentoConverter() {

	}

	public static GeneradorDocumentoObject generadorDocumentoEntityToModel(GeneradorDocumentoEntity entity) {

		// Returning null for null input lets the list methods and callers pass a missing record
		// through without checking first.
		if (entity == null)
			return null;

		// Convertimos la Entity en un Objeto de Negocio
		GeneradorDocumentoObject objeto = new GeneradorDocumentoObject();

		objeto.setId(entity.getId());
		objeto.setIdentificador(entity.getIdentificador());
		objeto.setEstadoGeneracionEni(GeneradorEstadoConverter.generadorEstadoEntityToModel(entity.getEstadoGeneracionEni()));
		// The generation date keeps time down to seconds, while the capture date keeps only day,
		// month and year. Any time of day on the capture date is not carried into the string or
		// back.
		objeto.setFechaGeneracionEni(DateUtils.dateToString(entity.getFechaGeneracionEni(), "yyyy/MM/dd HH:mm:ss"));
		objeto.setFechaCaptura(DateUtils.dateToString(entity.getFechaCaptura(), "dd/MM/yyyy"));
		objeto.setEstadoElaboracion(entity.getEstadoElaboracion());
		// The result of each valueOfId lookup is used directly. The entity's code must therefore
		// map to an enum constant for this, the origin and the document-type lines to produce a
		// name.
		objeto.setEstadoElaboracionDesc(EnumEstadosElaboracion.valueOfId(entity.getEstadoElaboracion()).getName());
		objeto.setGeneradorExpediente(GeneradorExpedienteConverter.generadorExpedienteEntityToModel(entity.getGeneradorExpediente()));
		objeto.setIdDocumentoOrigen(entity.getIdDocumentoOrigen());
		objeto.setNombreFichero(entity.getNombreFichero());
		objeto.setOrigen(entity.getOrigen());
		objeto.setOrigenDesc(EnumOrigenDocumento.valueOfId(entity.getOrigen()).getName());
		objeto.setDetalleError(entity.getDetalleError());
		objeto.setTipoDocumental(entity.getTipoDocumental());
		objeto.setTipoDocumentalDesc(EnumTipoDocumental.valueOfId(entity.getTipoDocumental()).getName());
		objeto.setNombreNatural(entity.getNombreNatural());
		objeto.setOrgano(entity.getOrgano());
		objeto.setRutaFichero(entity.getRutaFichero());
		objeto.setRutaFicheroContenido(entity.getRutaFicheroContenido());
		objeto.setDirectorioDocumento(entity.getDirectorioDocumento());

		return objeto;
	}

	/**
	 * Each element goes through the single-item method, so a null element becomes a null entry in
	 * the same position and the output has the same size as the input.
	 */
	public static List<GeneradorDocumentoObject> generadorDocumentoListEntityToModel(List<GeneradorDocumentoEntity> entities) {

		List<GeneradorDocumentoObject> objetos = new ArrayList<GeneradorDocumentoObject>();

		// Recorremos la lista de objetos Entity transformando cada uno a su Objeto de Negocio
		entities.forEach(doc -> objetos.add(generadorDocumentoEntityToModel(doc)));

		return objetos;
	}

	public static GeneradorDocumentoEntity generadorDocumentoModelToEntity(GeneradorDocumentoObject objeto) {

		if (objeto == null)
			return null;

		// Convertimos el objeto de negocio a Entity
		GeneradorDocumentoEntity entity = new GeneradorDocumentoEntity();
		entity.setId(objeto.getId());
		entity.setIdentificador(objeto.getIdentificador());
		entity.setEstadoGeneracionEni(GeneradorEstadoConverter.generadorEstadoModelToEntity(objeto.getEstadoGeneracionEni()));
		// Both parses share one try block. If the generation date throws, the capture date is
		// skipped, the error is logged, and conversion goes on with neither date set by this
		// method.
		try {
			entity.setFechaGeneracionEni(DateUtils.stringToDate(objeto.getFechaGeneracionEni(), "yyyy/MM/dd HH:mm:ss"));
			entity.setFechaCaptura(DateUtils.stringToDate(objeto.getFechaCaptura(), "dd/MM/yyyy"));
		} catch (UtilException e) {
			logger.error("Error formateando la fecha. Error: " + e.getMessage());
		}
		// Only the codes are copied. The Desc display fields of the business object have no place
		// in the entity and are dropped.
		entity.setEstadoElaboracion(objeto.getEstadoElaboracion());
		entity.setGeneradorExpediente(GeneradorExpedienteConverter.generadorExpedienteModelToEntity(objeto.getGeneradorExpediente()));
		entity.setIdDocumentoOrigen(objeto.getIdDocumentoOrigen());
		entity.setRutaFichero(objeto.getRutaFichero());
		entity.setRutaFicheroContenido(objeto.getRutaFicheroContenido());
		entity.setDirectorioDocumento(objeto.getDirectorioDocumento());
		entity.setNombreFichero(objeto.getNombreFichero());
		entity.setDetalleError(objeto.getDetalleError());
		entity.setOrigen(objeto.getOrigen());
		entity.setTipoDocumental(objeto.getTipoDocumental());
		entity.setNombreNatural(objeto.getNombreNatural());
		entity.setOrgano(objeto.getOrgano());

		return entity;
	}

	/**
	 * Mirrors the entity-to-object list method. Nulls map to null entries and the input order is
	 * kept.
	 */
	public static List<GeneradorDocumentoEntity> generadorDocumentoListModelToEntity(List<GeneradorDocumentoObject> objetos) {

		List<GeneradorDocumentoEntity> entidades = new ArrayList<GeneradorDocumentoEntity>();

		// Recorremos la lista de objetos de Negocio transformando cada uno a su Entity
		objetos.forEach(doc -> entidades.add(generadorDocumentoModelToEntity(doc)));

		return entidades;
	}

	/**
	 * Unlike the other methods here, there is no null check, so genDocumento must be non-null.
	 */
	public static PeticionGenerarDocumentoEni generadorDocumentoModelToPeticion(GeneradorDocumentoObject genDocumento) {

		PeticionGenerarDocumentoEni peticion = new PeticionGenerarDocumentoEni();
		peticion.setEstadoElaboracion(genDocumento.getEstadoElaboracion());
		// The capture date goes out as the dd/MM/yyyy string already held by the business object,
		// with no parsing.
		peticion.setFechaCaptura(genDocumento.getFechaCaptura());
		peticion.setIdDocumentoOrigen(genDocumento.getIdDocumentoOrigen());
		peticion.setIdentificador(genDocumento.getIdentificador());
		peticion.setNombreNatural(genDocumento.getNombreNatural());
		peticion.setOrgano(genDocumento.getOrgano());
		// intValue is called on origen, so it must be non-null here.
		peticion.setOrigen(genDocumento.getOrigen().intValue());
		peticion.setTipoDocumental(genDocumento.getTipoDocumental());
		
		return peticion;
	}
}

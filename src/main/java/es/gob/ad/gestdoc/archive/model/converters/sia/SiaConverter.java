package es.gob.ad.gestdoc.archive.model.converters.sia;

import es.gob.ad.gestdoc.archive.model.objects.sia.SiaObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.sia.SiaEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static converters between SiaEntity and SiaObject. Both directions copy the same scalar fields
 * one to one, so a field added to one method must be added to the other or it will be lost on a
 * round trip.
 */
public abstract class SiaConverter {
	
    /** Referencia al Logger. */
	private static Logger logger = LoggerFactory.getLogger(SiaConverter.class);

	/**
	 * Instantiates a new Sia converter.
	 */
	private SiaConverter() {
		// Los conversores son clases no instanciables con constructor privado
	}
	
	/**
	 * Método para convertir una entidad de "SIA" desde un objeto de BBDD a un objeto de la capa de negocio
	 *
	 * @param siaEntity La entidad a convertir de "SIA"
	 * @return El objeto de negocio con los datos manejados de "SIA"
	 */
	public static SiaObject siaEntityToModel(SiaEntity siaEntity){
		// Returns null for a null entity.
		if(siaEntity == null){
			return null;
		}
		
		SiaObject siaObject = new SiaObject();
		
		// Scalar fields are copied as-is, with no checks or defaults; null values pass through
		// unchanged.
		siaObject.setCodigoActuacion(siaEntity.getCodigoActuacion());
		siaObject.setDenominacion(siaEntity.getDenominacion());
		siaObject.setAccesoInfDesreutilizacion(siaEntity.getAccesoInfDesreutilizacion());
		siaObject.setAccesoInfOtraNormativa(siaEntity.getAccesoInfOtraNormativa());
		siaObject.setAccesoInfTipoAcceso(siaEntity.getAccesoInfTipoAcceso());
		siaObject.setCodDenominacionN1(siaEntity.getCodDenominacionN1());
		siaObject.setCodDenominacionN2(siaEntity.getCodDenominacionN2());
		siaObject.setCodDenominacionN3(siaEntity.getCodDenominacionN3());
		siaObject.setCodDictamen(siaEntity.getCodDictamen());
		siaObject.setCodigoOrigen(siaEntity.getCodigoOrigen());
		siaObject.setCodTipoTramite(siaEntity.getCodTipoTramite());
		siaObject.setCodValorHistorico(siaEntity.getCodValorHistorico());
		siaObject.setDescDictamen(siaEntity.getDescDictamen());
		siaObject.setDescTipoTramite(siaEntity.getDescTipoTramite());
		siaObject.setDescValorHistorico(siaEntity.getDescValorHistorico());
		siaObject.setFechaUltimaActualizacion(siaEntity.getFechaUltimaActualizacion());
		siaObject.setOrganismoCodAdministracion(siaEntity.getOrganismoCodAdministracion());
		siaObject.setOrganismoCodCentroDirectivo(siaEntity.getOrganismoCodCentroDirectivo());
		siaObject.setOrganismoCodDepartamento(siaEntity.getOrganismoCodDepartamento());
		siaObject.setOrganismoDescAdministracion(siaEntity.getOrganismoDescAdministracion());
		siaObject.setOrganismoDescCentroDirectivo(siaEntity.getOrganismoDescCentroDirectivo());
		siaObject.setOrganismoDescDepartamento(siaEntity.getOrganismoDescDepartamento());
		siaObject.setOrganismoUnidadGestora(siaEntity.getOrganismoUnidadGestora());
		siaObject.setCodTipoFuncion(siaEntity.getCodTipoFuncion());
		siaObject.setDescTipoFuncion(siaEntity.getDescTipoFuncion());
		siaObject.setCodEstadoActuacion(siaEntity.getCodEstadoActuacion());
		siaObject.setDescEstadoActuacion(siaEntity.getDescEstadoActuacion());
		siaObject.setPlazoEjecucion(siaEntity.getPlazoEjecucion());		
		
		// The nested lists go through the list overloads, which do not accept null. The entity
		// must therefore carry both the access limitation causes and the prescription periods,
		// even if empty.
		siaObject.setCausasLimitacionAccesoInf(SiaCausaLimitacionAccesoInfConverter.siaCausaLimitacionEntityToModel(siaEntity.getCausasLimitacionAcceso()));
		siaObject.setPlazosPrescripcion(SiaPlazoPrescripcionConverter.siaPlazoPrescripcionEntityToModel(siaEntity.getPlazosPrescripcion()));
		
	    logger.debug("datos convertidos:" + siaObject.toString());
	    
		return siaObject;
	}

	/**
	 * Método para convertir un objeto Sia desde la capa de negocio a un objeto de BBDD
	 *
	 * @param siaObject El entidad de Sia a convertir
	 * @return El objeto de la capa persistencia con los datos de SIA
	 */
	public static SiaEntity siaModelToEntity(SiaObject siaObject){
		
		// Returns null for a null object.
		if(siaObject == null){
			return null;
		}
		
		SiaEntity siaEntity = new SiaEntity();
		
		// This must stay the same field set as siaEntityToModel.
		siaEntity.setCodigoActuacion(siaObject.getCodigoActuacion());
		siaEntity.setDenominacion(siaObject.getDenominacion());
		siaEntity.setAccesoInfDesreutilizacion(siaObject.getAccesoInfDesreutilizacion());
		siaEntity.setAccesoInfOtraNormativa(siaObject.getAccesoInfOtraNormativa());
		siaEntity.setAccesoInfTipoAcceso(siaObject.getAccesoInfTipoAcceso());
		siaEntity.setCodDenominacionN1(siaObject.getCodDenominacionN1());
		siaEntity.setCodDenominacionN2(siaObject.getCodDenominacionN2());
		siaEntity.setCodDenominacionN3(siaObject.getCodDenominacionN3());
		siaEntity.setCodDictamen(siaObject.getCodDictamen());
		siaEntity.setCodigoOrigen(siaObject.getCodigoOrigen());
		siaEntity.setCodTipoTramite(siaObject.getCodTipoTramite());
		siaEntity.setCodValorHistorico(siaObject.getCodValorHistorico());
		siaEntity.setDescDictamen(siaObject.getDescDictamen());
		siaEntity.setDescTipoTramite(siaObject.getDescTipoTramite());
		siaEntity.setDescValorHistorico(siaObject.getDescValorHistorico());
		siaEntity.setFechaUltimaActualizacion(siaObject.getFechaUltimaActualizacion());
		siaEntity.setOrganismoCodAdministracion(siaObject.getOrganismoCodAdministracion());
		siaEntity.setOrganismoCodCentroDirectivo(siaObject.getOrganismoCodCentroDirectivo());
		siaEntity.setOrganismoCodDepartamento(siaObject.getOrganismoCodDepartamento());
		siaEntity.setOrganismoDescAdministracion(siaObject.getOrganismoDescAdministracion());
		siaEntity.setOrganismoDescCentroDirectivo(siaObject.getOrganismoDescCentroDirectivo());
		siaEntity.setOrganismoDescDepartamento(siaObject.getOrganismoDescDepartamento());
		siaEntity.setOrganismoUnidadGestora(siaObject.getOrganismoUnidadGestora());
		siaEntity.setCodTipoFuncion(siaObject.getCodTipoFuncion());
		siaEntity.setDescTipoFuncion(siaObject.getDescTipoFuncion());
		siaEntity.setCodEstadoActuacion(siaObject.getCodEstadoActuacion());
		siaEntity.setDescEstadoActuacion(siaObject.getDescEstadoActuacion());
		siaEntity.setPlazoEjecucion(siaObject.getPlazoEjecucion());
						
		// As in the other direction, both nested lists must be non-null, because the list
		// converters iterate them without a null check.
		siaEntity.setCausasLimitacionAcceso(SiaCausaLimitacionAccesoInfConverter.siaCausaLimitacionModelToEntity(siaObject.getCausasLimitacionAccesoInf()));
		siaEntity.setPlazosPrescripcion(SiaPlazoPrescripcionConverter.siaPlazoPrescripcionModelToEntity(siaObject.getPlazosPrescripcion()));
		
	    logger.debug("datos convertidos:" + siaObject.toString());
	    
		return siaEntity;
	}
	
	/**
	 * Método para convertir una lista de entidades de "SIA" desde un objeto de BBDD a un objeto de la capa de negocio
	 *
	 * @param siaEntityList La lista de entidades a convertir de "SIA"
	 * @return La lista de objetos de negocio con los datos manejados de "SIA"
	 */
	public static List<SiaObject> siaEntityToModel(List<SiaEntity> siaEntityList){
				
		logger.debug("[INI] siaEntityToModel --> convertidor de listas");
		List<SiaObject> resultado = new ArrayList<SiaObject>();
		
		// The list must not be null. Each element goes through siaEntityToModel, so null elements
		// become null entries and each element's nested lists must be non-null.
		for (SiaEntity siaEntity: siaEntityList) {
			resultado.add(siaEntityToModel(siaEntity));
		}
		
		logger.debug("[INI] siaEntityToModel --> convertidor de listas");		
		
		return resultado;
	}

}

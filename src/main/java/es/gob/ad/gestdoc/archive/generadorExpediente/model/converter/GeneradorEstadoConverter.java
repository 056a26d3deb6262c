/*
 * Copies a generation state's id and description between the persistence entity and the business
 * object, in both directions. Null input gives null output, so the document converter can map an
 * absent state without checking first.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.model.converter;

import es.gob.ad.gestdoc.archive.generadorExpediente.model.objects.GeneradorEstadoObject;
import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorEstadoEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class GeneradorEstadoConverter {

	private static Logger logger=LoggerFactory.getLogger(GeneradorEstadoConverter.class);
	
	/**
	 * No instance can be created; both conversions are static.
	 */
	private GeneradorEstadoConverter() {
			
	}

	public static GeneradorEstadoObject generadorEstadoEntityToModel(GeneradorEstadoEntity entity) {
		
		if (entity == null) 
			return null;

		// Convertimos la Entity en un Objeto de Negocio
		GeneradorEstadoObject generadorEstadoObject = new GeneradorEstadoObject();
		generadorEstadoObject.setId(entity.getId());
		// Id and description are the only fields copied, so a round trip through both methods
		// gives back the same two values.
		generadorEstadoObject.setDescripcion(entity.getDescripcion());

		return generadorEstadoObject;
	}


	public static GeneradorEstadoEntity generadorEstadoModelToEntity(GeneradorEstadoObject generadorEstado) {
		
		if (generadorEstado == null) 
			return null;

		// Convertimos el objeto de negocio a Entity
		GeneradorEstadoEntity generadorEstadoEntity = new GeneradorEstadoEntity();
		generadorEstadoEntity.setId(generadorEstado.getId());
		generadorEstadoEntity.setDescripcion(generadorEstado.getDescripcion());

		return generadorEstadoEntity;
		
	}

}

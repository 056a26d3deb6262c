package es.gob.ad.gestdoc.archive.model.converters.expedient;

import es.gob.ad.gestdoc.archive.model.converters.archive.ArchiveConverter;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientTransferObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientTransferEntity;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Clase factoria que convierte entre los objetos del modelo y el modelo de persistencia para las transferencias
 * de expedientes.
 * 
 */
@Component
public class ExpedientTransferConverter {

	/**
	 * Log de la clase.
	 */
	private static Logger logger = LoggerFactory.getLogger(ExpedientTransferConverter.class);

	/**
	 * M&eacute;todo para convertir un expediente de modelo persistencia en un expediente de modelo
	 * lógico.
	 * 
	 * @param expedienteTransferenciaEntityObject
	 *            expediente de modelo persistencia con datos de transferencia.
	 * @return ExpedienteTransferenciaObject expediente de modelo lógico con datos de transferencia.
	 */
	public static ExpedientTransferObject expedientTransferEntityToModel(ExpedientTransferEntity expedienteTransferenciaEntityObject) {

		// Null gives null, so the list conversion yields null entries for null elements.
		if (expedienteTransferenciaEntityObject == null) {
			return null;
		}

		ExpedientTransferObject retorno = new ExpedientTransferObject();
		retorno.setId(expedienteTransferenciaEntityObject.getId());
		retorno.setIdentificadorAplicacionDestino(expedienteTransferenciaEntityObject.getIdentificadorAplicacionDestino());
		retorno.setIdentificadorArchivoDestino(expedienteTransferenciaEntityObject.getIdentificadorArchivoDestino());
		// The destination password is copied unchanged in both directions.
		retorno.setPasswordAplicacionDestino(expedienteTransferenciaEntityObject.getPasswordAplicacionDestino());
		retorno.setUrlTransferenciaArchivos(expedienteTransferenciaEntityObject.getUrlTransferenciaArchivos());
		// The nested archive goes through the "Simple" conversions of ArchiveConverter in both
		// directions, so a round trip uses the same mapping each way.
		retorno.setArchivo(ArchiveConverter.archiveEntityToModelSimple(expedienteTransferenciaEntityObject.getArchivo()));

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

	/**
	 * M&eacute;todo para convertir un expediente de modelo lógico en un expediente de modelo
	 * persistencia.
	 * 
	 * @param expedienteTransferenciaModelObject
	 *            expediente de modelo lógico con datos de transferencia.
	 * @return ExpedienteTransferenciaEntity expediente de modelo persistencia con datos de
	 *         transferencia.
	 */
	public static ExpedientTransferEntity expedientTransferModelToEntity(ExpedientTransferObject expedienteTransferenciaModelObject) {

		if (expedienteTransferenciaModelObject == null) {
			return null;
		}

		ExpedientTransferEntity retorno = new ExpedientTransferEntity();
		retorno.setId(expedienteTransferenciaModelObject.getId());
		retorno.setIdentificadorAplicacionDestino(expedienteTransferenciaModelObject.getIdentificadorAplicacionDestino());
		retorno.setIdentificadorArchivoDestino(expedienteTransferenciaModelObject.getIdentificadorArchivoDestino());
		retorno.setPasswordAplicacionDestino(expedienteTransferenciaModelObject.getPasswordAplicacionDestino());
		retorno.setUrlTransferenciaArchivos(expedienteTransferenciaModelObject.getUrlTransferenciaArchivos());
		// This mirrors the entity-to-model conversion field by field, including the id, so an
		// existing row keeps its identity.
		retorno.setArchivo(ArchiveConverter.archiveModelToEntitySimple(expedienteTransferenciaModelObject.getArchivo()));

		logger.debug("datos convertidos:" + retorno.toString());

		return retorno;
	}

	/**
	 * M&eacute;todo para convertir una lista de expedientes de modelo persistencia en una lista de
	 * expedientes de modelo lógico.
	 * 
	 * @param expedienteTransferenciaEntityObject
	 *            lista de expedientes de modelo persistencia con datos de transferencia.
	 * @return lista de expedientes de modelo lógico con datos de transferencia.
	 */
	public static List<ExpedientTransferObject> expedientTransferEntityToModel(List<ExpedientTransferEntity> expedienteTransferenciaEntityObject) {
		// A null list throws NullPointerException. Order is preserved, and a new list is always
		// returned. The whole result is logged at debug level once the conversion ends.
		logger.debug("[INI] Entramos en expedientTransferEntityToModel.");
		List<ExpedientTransferObject> listaRetorno = new ArrayList<>();

		for (ExpedientTransferEntity expedientTransferEntity : expedienteTransferenciaEntityObject) {
			listaRetorno.add(expedientTransferEntityToModel(expedientTransferEntity));
		}

		logger.debug("[FIN] Salimos de expedientTransferEntityToModel. Datos convertidos:" + listaRetorno.toString());

		return listaRetorno;
	}

	/**
	 * M&eacute;todo para convertir una lista de expedientes de modelo lógico en una lista de
	 * expedientes de modelo persistencia.
	 * 
	 * @param expedienteTransferenciaModelObject
	 *            lista de expedientes de modelo lógico con datos de transferencia.
	 * @return lista de expedientes de modelo persistencia con datos de transferencia.
	 */
	public static List<ExpedientTransferEntity> expedientTransferModelToEntity(List<ExpedientTransferObject> expedienteTransferenciaModelObject) {
		// This follows the same rules as the entity-to-model list conversion: a null list throws,
		// order is kept, and null elements give null entries.
		logger.debug("[INI] Entramos en expedientTransferModelToEntity.");
		List<ExpedientTransferEntity> listaRetorno = new ArrayList<>();

		for (ExpedientTransferObject expedientTransferObj : expedienteTransferenciaModelObject) {
			listaRetorno.add(expedientTransferModelToEntity(expedientTransferObj));
		}

		logger.debug("[FIN] Salimos de expedientTransferModelToEntity. Datos convertidos:" + listaRetorno.toString());

		return listaRetorno;
	}
}

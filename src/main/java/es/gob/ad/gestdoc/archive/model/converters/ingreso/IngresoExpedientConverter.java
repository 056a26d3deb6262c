/*
 * Builds the presentation object for an expedient intake record from its JPA entity, splitting the
 * composite key into separate expedient and intake ids and copying the status flags one by one.
 */
package es.gob.ad.gestdoc.archive.model.converters.ingreso;

import es.gob.ad.gestdoc.archive.model.objects.ingreso.IngresoExpedientObject;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.ingreso.IngresoExpedientEntity;

public class IngresoExpedientConverter {

	/**
	 * Returns null for a null entity; a null composite id leaves both ids null while the flags are
	 * still copied.
	 */
	public static IngresoExpedientObject entityToObject(IngresoExpedientEntity entity) {
		IngresoExpedientObject resultado = null;
		if (entity != null) {
			resultado = new IngresoExpedientObject();
			resultado.setIdExpediente(entity.getId() != null ? entity.getId().getIdExpedient() : null);
			resultado.setIdIngreso(entity.getId() != null ? entity.getId().getIdIngreso() : null);
			resultado.setActaRegistrada(entity.getActaRegistrada());
			resultado.setExpedienteActualizado(entity.getExpedienteActualizado());
			resultado.setFinOperIngreso(entity.getFinOperIngreso());
			resultado.setNotifFinIngreso(entity.getNotifFinIngreso());
			resultado.setNotificadoPendienteIngreso(entity.getNotificadoPendienteIngreso());
			resultado.setProcesoErrorBlock(entity.getProcesoErrorBlock());
			resultado.setProcesoIniciado(entity.getProcesoIniciado());
		}
		return resultado;
	}

}

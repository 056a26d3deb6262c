/*
 * Extends ActaObject with a full ExpedientObject and takes the expediente id from that object
 * rather than from the inherited field.
 */
package es.gob.ad.gestdoc.archive.model.objects.actas;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;

public class ActaExpedientObject extends ActaObject {
	
	private ExpedientObject expediente;
	
	public ExpedientObject getExpediente() {
		return expediente;
	}

	public void setExpediente(ExpedientObject expediente) {
		this.expediente = expediente;
	}

	/**
	 * Throws NullPointerException if no expediente has been set.
	 */
	@Override
	public Long getIdExpediente() {
		return expediente.getId();
	}

}

/*
 * Holds the inputs of one notification job run: the operation and archive ids, a FIFO queue of
 * expedient ids, and a flat notification list filtered per expedient on demand. The job re-appends
 * an id whose delivery failed, so retries go to the back of the queue.
 */
package es.gob.ad.gestdoc.archive.notificacion.background;

import es.gob.ad.gestdoc.archive.notificacion.domain.ExpedientNotification;
import es.gob.ad.gestdoc.archive.util.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.stream.Collectors;

public class ExpedienteNotificationJobParams {

	private final String idOperacion;
	private final String idArchivo;
	private final Queue<String> idExpedientes;
	private final List<ExpedientNotification> notificaciones;

	public ExpedienteNotificationJobParams(String idOperacion, String idArchivo) {
		super();
		this.idOperacion = idOperacion;
		this.idArchivo = idArchivo;
		this.idExpedientes = new LinkedList<>();
		this.notificaciones = new ArrayList<>();
	}

	public ExpedienteNotificationJobParams(String idOperacion, String idArchivo, Collection<String> idExpedientes) {
		this(idOperacion, idArchivo);

		this.addAllExpedientes(idExpedientes);

	}

	public String dequeueExpediente() {
		// Queue.remove throws NoSuchElementException when the queue is empty, so callers must
		// check isExpedientesQueueEmpty first.
		return this.idExpedientes.remove();
	}

	public void addExpediente(String idExpediente) {
		this.idExpedientes.add(idExpediente);
	}

	public void addAllExpedientes(Collection<String> idExpedientes) {
		this.idExpedientes.addAll(idExpedientes);
	}

	public int getExpedientesCount() {
		return this.idExpedientes.size();
	}

	public boolean isExpedientesQueueEmpty() {
		return this.idExpedientes.isEmpty();
	}

	public String getIdArchivo() {
		return idArchivo;
	}

	public void addAllNotificaciones(List<ExpedientNotification> notificaciones) {
		// The list must not be null, because addAll on a null collection throws
		// NullPointerException.
		this.notificaciones.addAll(notificaciones);
	}

	public List<ExpedientNotification> getNotificaciones(final String idExpediente) {
		// Scans every stored notification on each call; for example, stored ids A, B, A with
		// idExpediente A return the two A entries in stored order.
		return this.notificaciones.stream()
				.filter(n -> n.getExpediente().getIdentificador().equals(idExpediente))
				.collect(Collectors.toList());
	}

	public String getIdOperacion() {
		return idOperacion;
	}

	public Long getIdOperacionAsLong() {
		if (Utils.isNumber(this.idOperacion)) {
			// Text such as "42" becomes 42L when Utils.isNumber accepts it; otherwise the result
			// is null.
			return Long.valueOf(this.idOperacion);
		} else {
			return null;
		}
	}

}

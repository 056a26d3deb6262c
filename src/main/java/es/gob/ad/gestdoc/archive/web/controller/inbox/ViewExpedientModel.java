/*
 * Wraps a Spring ModelMap so that each value set for the expedient view is also placed in the map
 * under a fixed key the view reads. The constructor stores the original filter and puts it under
 * "filtroOriginal" at once. Every setter writes its value into the map, except that a null message
 * or origin is skipped. The defaults held in the fields, such as mostrarBotones and origen, are
 * not placed in the map until their setters run. check() is meant to run after setExpediente,
 * because it asserts that both the filter and the expedient are present in the map.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.message.MessageObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.boot.actuate.audit.AuditEvent;
import org.springframework.ui.ModelMap;
import org.springframework.util.Assert;

public class ViewExpedientModel {

	ExpedientFilterDto filtroOriginal;
	/**
	 * True here only in the field; the map has no "botonesMostrar" key until setMostrarBotones is
	 * called.
	 */
	Boolean mostrarBotones = true;
	
	ExpedientObject expediente;
	

	
	
	List<AuditEvent> auditData;
	
	MessageObject mensajeUsuario; 
	
	// Para saber si nos dirigimos de nuevo a la bandeja de entrada, a gestionar DIP o al bucador
	ViewExpedientModelOrigen origen = ViewExpedientModelOrigen.INBOX;

	ModelMap modelMap;

	public ViewExpedientModel(ModelMap modelMap, ExpedientFilterDto filtroOriginal) {
		this.modelMap = modelMap;
	
		this.filtroOriginal = filtroOriginal;
		
		// Put even when filtroOriginal is null, in which case check() later fails.
		this.modelMap.put("filtroOriginal", this.filtroOriginal);
		
	}

	public void setMostrarBotones(Boolean mostrarBotones) {
		this.mostrarBotones = mostrarBotones;
		this.modelMap.put("botonesMostrar", this.mostrarBotones);
	}

	public void setExpediente(ExpedientObject expediente) {
		this.expediente = expediente;
		this.modelMap.put("expediente", this.expediente);
	}
	
	public void setAuditData(List<AuditEvent> auditData) {
		this.auditData = auditData;
		// A null or empty list is replaced in the map by a new empty ArrayList, so the view always
		// gets a list; the field still keeps the value that was passed.
		this.modelMap.put("auditData", CollectionUtils.isEmpty(this.auditData) ? new ArrayList<AuditEvent>() : this.auditData);
	}
	
	public void setMensajeUsuario(MessageObject mensajeUsuario) {
		this.mensajeUsuario = mensajeUsuario;
		// A null message leaves any earlier "mensajeUsuario" entry in the map untouched.
		if (this.mensajeUsuario!=null) this.modelMap.put("mensajeUsuario", this.mensajeUsuario);
	}

	public void setOrigen(ViewExpedientModelOrigen origen) {
		this.origen = origen;
		// As with the message, null only changes the field and leaves the map entry as it was.
		if (this.origen!=null) this.modelMap.put("origen", this.origen);
	}
	
	/**
	 * Kept only in the map; there is no matching field.
	 */
	public void setMostrarSipDevuelto(boolean mostrarSipDevuelto) {	
		this.modelMap.put("mostrarSipDevuelto", mostrarSipDevuelto);
	}

	/**
	 * Assert.notNull throws IllegalArgumentException with the given message when the map is null,
	 * when the filter was null, or when setExpediente was never called with a non-null value.
	 */
	public void check() {
		Assert.notNull(modelMap, "ModelMap no puede ser nulo");
		Assert.notNull(modelMap.get("filtroOriginal"), "Expediente original no puede ser nulo");
		Assert.notNull(modelMap.get("expediente"), "Expediente no puede ser nulo");
	}
}

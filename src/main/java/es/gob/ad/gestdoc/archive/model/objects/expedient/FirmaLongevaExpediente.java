package es.gob.ad.gestdoc.archive.model.objects.expedient;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

public class FirmaLongevaExpediente implements Serializable {	
	
	private LocalDateTime fechaCaducidad;
	
	public FirmaLongevaExpediente(){
		super();
	}
	
	public FirmaLongevaExpediente(LocalDateTime fechaCaducidad){
		super();
		this.fechaCaducidad = fechaCaducidad;
	}

	public LocalDateTime getFechaCaducidad() {
		return fechaCaducidad;
	}

	public void setFechaCaducidad(LocalDateTime fechaCaducidad) {
		this.fechaCaducidad = fechaCaducidad;
	}

	/**
	 * Valid only when an expiry date is set. The expiry moment itself still counts as valid,
	 * because only a later time fails the check.
	 */
	public boolean isValida() {
		
		return ((this.fechaCaducidad != null) && (!LocalDateTime.now().isAfter(this.fechaCaducidad)));
	}
	
	/**
	 * Indica si se debe resellar el expediente.
	 * 
	 * @return True en caso de deber resellarse y false en caso contrario.
	 */
	public boolean requiereResellado() {		
		
		// This check must stay first. It returns early on a null expiry date, which the
		// minusMonths call below would otherwise dereference.
		if(requiereAmpliarFirma()) {
			return false;
		}
		
		// Se obtiene la fecha maxima en la que deberia de estar resellado
		LocalDateTime fechaValidezMax = fechaCaducidad.minusMonths(1);
		
		if(LocalDateTime.now().isAfter(fechaValidezMax)) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Indica si se debe ampliar la firma del expediente.
	 * 
	 * @return True en caso de deber ampliar la firma y false en caso contrario.
	 */
	public boolean requiereAmpliarFirma() {
		
		// Se comprueba si se ha establecido fecha de caducidad en la firma
		if(fechaCaducidad == null) {
			return true;
		}
		return false;
		
	}
	
	@Override
	public String toString() {
		
		String mensajeEstado = "";		
		if (fechaCaducidad != null) {
			mensajeEstado = "valida hasta "+this.fechaCaducidad.toString();
		} else {
			mensajeEstado = "requiere ampliar firma";
		}		
		return mensajeEstado;
		
	}

}

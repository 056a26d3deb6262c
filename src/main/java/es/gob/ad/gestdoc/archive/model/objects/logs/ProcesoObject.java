package es.gob.ad.gestdoc.archive.model.objects.logs;

import es.gob.ad.gestdoc.archive.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

/**
 *
 * En esta clase se almacenan los procesos
 * realizados desde la aplicación
 *
 *
 */
public class ProcesoObject implements Serializable{

	/**
	 * SerialUID
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Identificador interno.
     */
    private Long id;

    /**
     * Descripción del proceso
     */
    private String descripcion;

    /**
     * Fecha de alta del proceso
     */
    private Date fechaAlta;

    /**
     * Fecha de finalización de la operación
     */
    private Date fechaFin;

    /**
     *
     * Indica el tipo de operación realizada
     */
    private Integer tipoProceso;

    /**
     *
     * Estado final de la operación
     */
    private Integer estado;

    /**
     * Leaves all fields null; toString then shows only the id slot.
     */
    public ProcesoObject(){}

    /**
     * Stored as passed. There is no check that fechaFin is not before fechaAlta, and both dates
     * are kept by reference.
     */
    public ProcesoObject(Long id, String descripcion, Date fechaAlta, Date fechaFin,
    		Integer tipoProceso, Integer estado){
    	this.id = id;
    	this.descripcion = descripcion;
    	this.fechaAlta = fechaAlta;
    	this.fechaFin=fechaFin;
    	this.tipoProceso = tipoProceso;
    	this.estado = estado;
    }

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the descripcion
	 */
	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * @param descripcion the descripcion to set
	 */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/**
	 * @return the fechaAlta
	 */
	public Date getFechaAlta() {
		return fechaAlta;
	}

	/**
	 * @param fechaAlta the fechaAlta to set
	 */
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	/**
	 * @return the fechaFin
	 */
	public Date getFechaFin() {
		return fechaFin;
	}

	/**
	 * @param fechaFin the fechaFin to set
	 */
	public void setFechaFin(Date fechaFin) {
		this.fechaFin = fechaFin;
	}

	/**
	 * @return the tipoProceso
	 */
	public Integer getTipoProceso() {
		return tipoProceso;
	}

	/**
	 * @param tipoProceso the tipoProceso to set
	 */
	public void setTipoProceso(Integer tipoProceso) {
		this.tipoProceso = tipoProceso;
	}

	/**
	 * @return the estado
	 */
	public Integer getEstado() {
		return estado;
	}

	/**
	 * @param estado the estado to set
	 */
	public void setEstado(Integer estado) {
		this.estado = estado;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		 // The id is always printed, even when null. Each other field appears only when non-null,
		 // after its own comma.
		 final StringBuilder tmpBuff = new StringBuilder("ProcesotObject[id=");

	        tmpBuff.append(this.getId());
	        tmpBuff.append(",");

	        if (this.getDescripcion()!=null){
	        	tmpBuff.append(",");
	        	tmpBuff.append("descripción=");
	        	tmpBuff.append(this.getDescripcion().toString());
	        }

	        if(this.getFechaAlta() != null) {
	          tmpBuff.append(",");
	          tmpBuff.append("Fecha Alta=");
	          // Both dates go through the same DateUtils call with a null second argument,
	          // matching LogObject's date output.
	          tmpBuff.append(DateUtils.dateToString(this.getFechaAlta() , null));
	        }

	        if(this.getFechaFin() != null) {
	        	tmpBuff.append(",");
	        	tmpBuff.append("Fecha Fin=");
	        	tmpBuff.append(DateUtils.dateToString(this.getFechaFin(), null));
	        }

	        if (this.getTipoProceso()!=null){
	        	tmpBuff.append(",");
	        	tmpBuff.append("tipo Proceso=");
	        	// tipoProceso and estado are printed as raw integer codes, with no label lookup.
	        	tmpBuff.append(this.getTipoProceso().toString());
	        }

	        if (this.getEstado()!=null){
	        	tmpBuff.append(",");
	        	tmpBuff.append("estado=");
	        	tmpBuff.append(this.getEstado().toString());
	        }

	        tmpBuff.append("]");

	        return tmpBuff.toString();
	}

}

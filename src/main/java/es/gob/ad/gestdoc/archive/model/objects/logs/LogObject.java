package es.gob.ad.gestdoc.archive.model.objects.logs;

import es.gob.ad.gestdoc.archive.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * Datos asociados a una incidencia de log de auditoria
 * de las operaciones realizadas
 *
 *
 */
public class LogObject implements Serializable {

	/**
	 * SerialUID
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Identificador interno.
     */
    private Long id;

    /**
     * Representa el grado de criticidad.
     */
    private Integer nivel;

    /**
     * Descripción del incidente.
     */
    private String descripcion;

    /**
     * Fecha de creación.
     */
    private Date fecha;

    /**
     * Proceso al que pertenece la incidencia.
     */
    private ProcesoObject proceso;

    /**
     * Leaves every field null; toString then shows only the id slot and skips the other fields.
     */
    public LogObject(){
    }

    /**
     * Values are stored as passed, with no null checks. The Date and ProcesoObject are kept by
     * reference, so later changes by the caller show through.
     */
    public LogObject(Long id, ProcesoObject proceso,
			Integer nivel, String descripcion, Date fecha){
    	super();
    	this.id = id;
    	this.proceso = proceso;
    	this.nivel = nivel;
    	this.descripcion = descripcion;
    	this.fecha = fecha;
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
	 * @return the proceso
	 */
	public ProcesoObject getProceso() {
		return proceso;
	}

	/**
	 * @param proceso the proceso to set
	 */
	public void setProceso(ProcesoObject proceso) {
		this.proceso = proceso;
	}

	/**
	 * @return the nivel
	 */
	public Integer getNivel() {
		return nivel;
	}

	/**
	 * @param nivel the nivel to set
	 */
	public void setNivel(Integer nivel) {
		this.nivel = nivel;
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
	 * @return the fecha
	 */
	public Date getFecha() {
		return fecha;
	}

	/**
	 * @param fecha the fecha to set
	 */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The id is always printed, as "null" when unset. Each other field appears only when
		// non-null, each after its own comma.
		final StringBuilder tmpBuff = new StringBuilder("LogObject[id=");

        tmpBuff.append(this.getId());
        tmpBuff.append(",");

        if (this.getProceso()!=null){
        	tmpBuff.append(",");
        	tmpBuff.append("idProceso=");
        	// Embeds the whole ProcesoObject string under the "idProceso" label, not just the
        	// process id.
        	tmpBuff.append(this.getProceso().toString());
        }

        if(this.getNivel() != null) {
          tmpBuff.append(",");
          tmpBuff.append("Nivel=");
          tmpBuff.append(this.getNivel());
        }

        if(this.getDescripcion() != null) {
        	tmpBuff.append(",");
        	tmpBuff.append("descripcion=");
        	tmpBuff.append(this.getDescripcion());
        }

        if (this.getFecha()!=null){
        	tmpBuff.append(",");
        	tmpBuff.append("Fecha=");
        	// Dates are formatted through DateUtils with a null second argument, the same call
        	// ProcesoObject uses, so both classes print dates alike.
        	tmpBuff.append(DateUtils.dateToString(this.getFecha(),null));
        }
        tmpBuff.append("]");
        return tmpBuff.toString();
	}

}

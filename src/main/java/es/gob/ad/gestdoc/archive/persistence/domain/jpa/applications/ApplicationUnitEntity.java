package es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.units.UnidadOrganicaEntity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Link row pairing one application with one organic unit. ApplicationEntity.unidades lists these
 * rows.
 */
@Entity
@Table(name = "EARCH_APLICACION_UNIDAD")
public class ApplicationUnitEntity implements Serializable  {

	/**
	 * Long.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each insert takes one value from APPLICATION_UNIT_SEQ, because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "APPLICATION_UNIT_SEQ", allocationSize = 1)
	private Long id;

	@ManyToOne
	@JoinColumn(name="ID_UNIDAD")
	private UnidadOrganicaEntity unidad;

	/**
	 * This field owns ID_APLICACION. The unit is attached to an application by setting this field,
	 * not by adding to ApplicationEntity.unidades.
	 */
	@ManyToOne
	@JoinColumn(name="ID_APLICACION")
	private ApplicationEntity aplicacion;

	/**
	 * JPA needs this no-argument constructor to build rows on load.
	 */
	public ApplicationUnitEntity(){
		super();
	}

	public ApplicationUnitEntity(Long id, UnidadOrganicaEntity unidad,
			ApplicationEntity aplicacion) {
		super();
		this.id = id;
		this.unidad = unidad;
		this.aplicacion = aplicacion;
	}

	/**
     * Obtiene el valor de id.
     * @return id o el valor de id.
     */
    public Long getId() {
        return id;
    }

    /**
     * Establece el valor de id.
     * @param id El valor de id a establecer.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Obtiene el valor de unidad.
     * @return unidad o el valor de unidad.
     */
    public UnidadOrganicaEntity getUnidad() {
        return unidad;
    }

    /**
     * Establece el valor de unidad.
     * @param unidad El valor de unidad a establecer.
     */
    public void setUnidad(UnidadOrganicaEntity unidad) {
        this.unidad = unidad;
    }

    /**
     * Obtiene el valor de aplicacion.
     * @return aplicacion o el valor de aplicacion.
     */
    public ApplicationEntity getAplicacion() {
        return aplicacion;
    }

    /**
     * Establece el valor de aplicacion.
     * @param aplicacion El valor de aplicacion a establecer.
     */
    public void setAplicacion(ApplicationEntity aplicacion) {
        this.aplicacion = aplicacion;
    }

    /**
     * ApplicationEntity.toString prints its unit list through this method. Printing no fields
     * keeps that from following aplicacion back in a loop, and each unit shows as
     * "ApplicationUnitEntity[]".
     */
    @Override
    public String toString() {
        StringBuilder tmpBuff = new StringBuilder("ApplicationUnitEntity[");

        tmpBuff.append("]");
        return tmpBuff.toString();
    }
}

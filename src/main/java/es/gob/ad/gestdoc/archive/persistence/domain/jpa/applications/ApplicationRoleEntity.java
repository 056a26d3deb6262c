package es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.role.RoleEntity;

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
 * Link row pairing one application with one role. ApplicationEntity.roles lists these rows.
 */
@Entity
@Table(name = "EARCH_APLICACIONES_ROLES")
public class ApplicationRoleEntity implements Serializable {

   /**
	 * Long.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each insert takes one value from APPLICATION_ROLE_SEQ, because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "APPLICATION_ROLE_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * ApplicationEntity.toString reads this rol. A link row with no ID_ROL makes that method throw
	 * NullPointerException.
	 */
	@ManyToOne
	@JoinColumn(name="ID_ROL")
	private RoleEntity rol;

	/**
	 * This field owns ID_APLICACION. The role is attached to an application by setting this field,
	 * not by adding to ApplicationEntity.roles.
	 */
	@ManyToOne
	@JoinColumn(name="ID_APLICACION")
	private ApplicationEntity aplicacion;

	/**
	 * JPA needs this no-argument constructor to build rows on load.
	 */
	public ApplicationRoleEntity(){
		super();
	}

	public ApplicationRoleEntity(Long id, RoleEntity rol,
			ApplicationEntity aplicacion) {
		super();
		this.id = id;
		this.rol = rol;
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
     * Obtiene el valor de rol.
     * @return rol o el valor de rol.
     */
    public RoleEntity getRol() {
        return rol;
    }

    /**
     * Establece el valor de rol.
     * @param rol El valor de rol a establecer.
     */
    public void setRol(RoleEntity rol) {
        this.rol = rol;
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
     * Prints no fields, so it never follows rol or aplicacion.
     */
    @Override
    public String toString() {
        StringBuilder tmpBuff = new StringBuilder("ApplicationRoleEntity[");

        tmpBuff.append("]");
        return tmpBuff.toString();
    }
}

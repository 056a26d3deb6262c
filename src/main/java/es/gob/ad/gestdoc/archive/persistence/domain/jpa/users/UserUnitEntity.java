package es.gob.ad.gestdoc.archive.persistence.domain.jpa.users;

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
 * Relaciona usuarios con entidades de tipo unidad organica.
 */
@Entity
@Table(name="EARCH_USUARIO_UNIDAD")
public class UserUnitEntity implements Serializable {

	/**
	 * Version.
	 */
	private static final long serialVersionUID = 7141395991753901781L;

	/**
	 * Identificador de la relacion usuario-unidad.
	 */
	@Id
    @GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "generator", sequenceName = "USUARIO_UNIDAD_SEQ", allocationSize = 1)
	private Long id;

    /**
     * Usuario.
     */
    @ManyToOne
    @JoinColumn (name = "ID_USUARIO")
    private UserEntity usuario;

    /**
     * Unidad organica.
     */
    @ManyToOne
    @JoinColumn (name = "ID_UNIDAD")
    private UnidadOrganicaEntity unidad;

    /**
     * Constructor.
     * @param id Identificador.
     * @param usuario Usuario.
     * @param unidad Unidad organica.
     */
    public UserUnitEntity (final Long id,
                           final UserEntity usuario,
                           final UnidadOrganicaEntity unidad) {
        // The id is generated from USUARIO_UNIDAD_SEQ, one value per insert (allocationSize = 1).
        super();
        this.id = id;
        this.usuario = usuario;
        this.unidad = unidad;
    }

	/**
	 * Constructor.
	 */
    public UserUnitEntity () {
        // JPA needs this no-argument constructor to build instances from EARCH_USUARIO_UNIDAD
        // rows.
        super();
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
	 * @return the usuario
	 */
	public UserEntity getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario the usuario to set
	 */
	public void setUsuario(UserEntity usuario) {
		// This field owns the user link. UserEntity.unidades is mapped by its name, "usuario", so
		// renaming it breaks that mapping, and only setting it here writes the ID_USUARIO column.
		this.usuario = usuario;
	}

	
	/**
	 * @return the unidad
	 */
	public UnidadOrganicaEntity getUnidad() {
		return unidad;
	}

	/**
	 * @param unidad the unidad to set
	 */
	public void setUnidad(UnidadOrganicaEntity unidad) {
		this.unidad = unidad;
	}

	/**
	 * Para visualizar en una cadena de texto los datos de la entidad.
	 * @return Los datos de la entidad en formato de texto
	 */
	 @Override
	 public String toString() {
	 	StringBuilder tmpBuff = new StringBuilder("UserUnitEntity"); //$NON-NLS-1$
	 	tmpBuff.append("[id="); //$NON-NLS-1$
	 	tmpBuff.append(getId());
	 	tmpBuff.append(","); //$NON-NLS-1$
	 	tmpBuff.append("usuario="); //$NON-NLS-1$
        // usuario and unidad must both be non-null, or this throws NullPointerException.
        // UserEntity.toString does not print its unidades, which keeps this call from looping back
        // here.
        tmpBuff.append(getUsuario().toString());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("unidad="); //$NON-NLS-1$
        tmpBuff.append(getUnidad().toString());
        tmpBuff.append("]"); //$NON-NLS-1$
	 	return tmpBuff.toString();
	 }
}

package es.gob.ad.gestdoc.archive.persistence.domain.jpa.status;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient.ExpedientEntity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entidad de estado de expediente.
 */
@Entity
@Table(name="EARCH_ESTADO_EXPEDIENTE")
@XmlRootElement
public class ExpedientStateEntity implements Serializable {

	/**
	 * Serial.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Identificador del estado
     */
	@Id
	private Long id;

	/**
     * Nombre del estado.
     */
    @Column(nullable = true)
    private String nombre;

    /**
     * Decripci&oacute;n del estado.
     */
    @Column(nullable = true)
    private String descripcion;

    /**
     * Lista de expedientes en el estado especificado.
     */
    @OneToMany
    @JoinTable(name = "EARCH_EXPEDIENTE"
				, joinColumns = {@JoinColumn(name="ID_SERIEDOCUMENTAL", referencedColumnName="id")}
				, inverseJoinColumns = {@JoinColumn(name="id", referencedColumnName="ID_SERIEDOCUMENTAL")})
    private List<ExpedientEntity> expedientes;

    /**
     * Constructor vacio.
     */
    public ExpedientStateEntity () {
		// Both JPA and JAXB (through @XmlRootElement) create instances with this no-argument
		// constructor.
		super();
	}

    /**
     * Constructor.
     * @param nombre Nombre del estado.
     */
    public ExpedientStateEntity (final String nombre) {
		// The id has no generator, so an entity built here must get its id through setId before it
		// is persisted.
		super();
		this.nombre = nombre;
	}

    /**
     * Constructor.
     * @param id Identificador del estado.
     * @param nombre Nombre del estado.
     * @param descripcion Descripci&oacute;n del estado.
     */
    public ExpedientStateEntity (Long id, String nombre, String descripcion) {
        super();
        this.id = id;
        this.nombre = nombre;
        this.descripcion = descripcion;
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
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}

	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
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
	 * @return the expedientes
	 */
	public List<ExpedientEntity> getExpedientes() {
		// The mapping sets no fetch type, so the @OneToMany default, lazy, applies, and the list
		// is only read while a persistence context is open. On instances built by these
		// constructors it stays null until setExpedientes is called.
		return expedientes;
	}

	/**
	 * @param expedientes the expedientes to set
	 */
	public void setExpedientes(List<ExpedientEntity> expedientes) {
		this.expedientes = expedientes;
	}

	/**
     * M&eacute;todo para montar el detalle en formato de texto de un objeto.
     * @return String
     */
    @Override
    public String toString() {
        // expedientes is not printed, so building this text never touches the lazy collection.
        StringBuilder tmpBuff = new StringBuilder("ExpedientStateEntity"); //$NON-NLS-1$
        tmpBuff.append("[id="); //$NON-NLS-1$
        tmpBuff.append(getId());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("nombre="); //$NON-NLS-1$
        tmpBuff.append(getNombre());
        tmpBuff.append(","); //$NON-NLS-1$
        tmpBuff.append("descripcion="); //$NON-NLS-1$
        tmpBuff.append(getDescripcion());
        tmpBuff.append("]"); //$NON-NLS-1$
        return tmpBuff.toString();
    }
}

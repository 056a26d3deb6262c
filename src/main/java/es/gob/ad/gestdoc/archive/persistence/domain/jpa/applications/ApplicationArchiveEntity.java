package es.gob.ad.gestdoc.archive.persistence.domain.jpa.applications;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;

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
 * Link row pairing one application with one archive. No unique constraint is mapped here, so
 * nothing in this class stops the same pair from being stored twice.
 */
@Entity
@Table(name = "EARCH_APLICACION_ARCHIVO")
public class ApplicationArchiveEntity implements Serializable  {

	/**
	 * Long.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each insert takes one value from APPLICATION_ARCHIVE_SEQ, because allocationSize is 1.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "APPLICATION_ARCHIVE_SEQ", allocationSize = 1)
	private Long id;

	@ManyToOne
	@JoinColumn(name="ID_ARCHIVO")
	private ArchiveEntity archivo;

	/**
	 * This field owns ID_APLICACION. ApplicationEntity.archivos is only its mappedBy mirror, so
	 * the link is stored by setting this field, not by adding to that list.
	 */
	@ManyToOne
	@JoinColumn(name="ID_APLICACION")
	private ApplicationEntity aplicacion;

	/**
	 * JPA needs this no-argument constructor to build rows on load.
	 */
	public ApplicationArchiveEntity(){
		super();
	}

	public ApplicationArchiveEntity(Long id, ArchiveEntity archivo,
			ApplicationEntity aplicacion) {
		super();
		this.id = id;
		this.archivo = archivo;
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
     * Obtiene el valor de archivo.
     * @return archivo o el valor de archivo.
     */
    public ArchiveEntity getArchivo() {
        return archivo;
    }

    /**
     * Establece el valor de archivo.
     * @param archivo El valor de archivo a establecer.
     */
    public void setArchivo(ArchiveEntity archivo) {
        this.archivo = archivo;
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
     * Prints no fields, so it never touches the archive or the application.
     */
    @Override
    public String toString() {
        StringBuilder tmpBuff = new StringBuilder("ApplicationUnitEntity[");

        tmpBuff.append("]");
        return tmpBuff.toString();
    }
}

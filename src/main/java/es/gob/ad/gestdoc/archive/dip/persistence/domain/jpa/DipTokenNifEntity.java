package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import java.util.Objects;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.data.domain.Persistable;

/**
 * <p>Entidad que se mapea con la tabla que almacena los NIF a los que se ha asignado el token de un DIP.</p>
 */
@Entity
@Table(name = "EARCH_DIP_TOKEN_NIF")
public class DipTokenNifEntity implements Persistable<DipTokenNifPKEntity> {

	/**
	 * Identificador de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -2785597383293071131L;

	/**
	 * Identificador del DipTokenNif.
	 */
	@EmbeddedId
	private DipTokenNifPKEntity id;
	
	/**
     * Indica si es una nueva entidad.
     */
    @Transient
    private Boolean isNew;
	
	/**
	 * Constructor por defecto.
	 */
	public DipTokenNifEntity() {
		super();
		// A fresh instance reports itself as new, so Spring Data's save persists it instead of
		// merging it. The key is assigned, not generated, so the id alone cannot show whether the
		// row exists.
		this.isNew = Boolean.TRUE;
	}

	/**
	 * {@inheritDoc}
	 * @see org.springframework.data.domain.Persistable#getId()
	 */
	@Override
	public DipTokenNifPKEntity getId() {
		return this.id;
	}
	
	/**
	 * Inicializa el identificador del DipTokenNif.
	 * @param pk Identificador a asignar.
	 */
	public void setId(final DipTokenNifPKEntity pk) {
		this.id = pk;
	}

	/**
	 * {@inheritDoc}
	 * @see org.springframework.data.domain.Persistable#isNew()
	 */
	@Override
	public boolean isNew() {
		// The field is transient, so instances created by the provider through the default
		// constructor also start as new.
		return this.isNew;
	}
	
	// --------------------------------------------------------------------
	//				Métodos sobrescritos de Object
	// --------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object o) {
		if (o != null && ((Object)this).getClass().equals(o.getClass())) {
			final DipTokenNifEntity dtn = (DipTokenNifEntity) o;
			// The id must be set on this instance. Only the exact same class can compare equal.
			return this.id.equals(dtn.id);
		}
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash uses only the id, consistent with equals.
		return Objects.hash(this.id);
	}

	/**
	 * Cambia el estado del objeto entre el de nuevo y persistido.
	 */
    public void toggleNew() {
        // This flips the flag, so calling it twice restores the previous state.
        this.isNew = !this.isNew;
    }
	
}

package es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.role.RoleEntity;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.users.UserEntity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Entidad que mapea la tabla de Relación Archivo - Usuario.
 *
 */
@Entity
@Table(name="EARCH_ARCHIVO_USUARIO")
public class ArchiveUserEntity implements Serializable {

	/**
	 * Constante para la serialización.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Identificador de la entidad
	 */
	@Id
	@GeneratedValue(generator="generator", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(name="generator", sequenceName="ARCHIVE_USER_SEQ", allocationSize=1)
	private Long id;

	/**
	 * Archivo de la entidad
	 */
	@OneToOne
	@JoinColumn(name="ID_ARCHIVO")
	private ArchiveEntity archivo;

	/**
	 * Usuario de la entidad
	 */
	@OneToOne
	@JoinColumn(name="ID_USUARIO")
	private UserEntity usuario;

	/**
	 * Rol de la entidad
	 */
	@OneToOne
	@JoinColumn(name="ID_ROL")
	private RoleEntity rol;

	/**
	 * Constructor por defecto
	 */
	public ArchiveUserEntity() {

	}

	/**
	 * Constructor que inicializa las propiedades del bean
	 *
	 * @param id: Identificador de la entidad
	 * @param archivo: Archivo de la entidad
	 * @param usuario: Usuario de la entidad
	 * @param rol: Rol de la entidad
	 */
	public ArchiveUserEntity(Long id, ArchiveEntity archivo,
			UserEntity usuario, RoleEntity rol) {
				// Pass null as the id for a new row so ARCHIVE_USER_SEQ assigns it on insert.
				this.id = id;
				this.archivo = archivo;
				this.usuario = usuario;
				this.rol = rol;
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
	 * @return the file
	 */
	public ArchiveEntity getArchivo() {
		return archivo;
	}

	/**
	 * @param archivo: the file to be set
	 */
	public void setArchivo(ArchiveEntity archivo) {
		this.archivo = archivo;
	}

	/**
	 * @return the usuario
	 */
	public UserEntity getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario: the usuario to be set
	 */
	public void setUsuario(UserEntity usuario) {
		this.usuario = usuario;
	}

	/**
	 * @return the rol
	 */
	public RoleEntity getRol() {
		return rol;
	}

	/**
	 * @param rol: the rol to be set
	 */
	public void setRol(RoleEntity rol) {
		// This side owns the ID_ROL foreign key.
		this.rol = rol;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
        // Each part is printed only when present, and the archive and user appear only as ids. The
        // role is never printed. For example, id 5 and archive 7 with no user gives
        // "ArchiveUserEntity[id=5,archivo=7,]", and when everything is null the result is
        // "ArchiveUserEntity[]".
        final StringBuilder tmpBuff = new StringBuilder("ArchiveUserEntity[");
        if (getId() != null) {
        	tmpBuff.append("id=");
        	tmpBuff.append(getId().toString());
        	tmpBuff.append(",");
        }
        // Also checks the archive's id because an archive that has not been persisted yet has no
        // id to print.
        if(getArchivo() != null && getArchivo().getId() != null){
        	tmpBuff.append("archivo=");
        	tmpBuff.append(getArchivo().getId().toString());
        	tmpBuff.append(",");
        }
        if(getUsuario() != null && getUsuario().getId() != null){
        	tmpBuff.append("usuario=");
        	tmpBuff.append(getUsuario().getId().toString());
        }
        tmpBuff.append("]");
        return tmpBuff.toString();
	}
}

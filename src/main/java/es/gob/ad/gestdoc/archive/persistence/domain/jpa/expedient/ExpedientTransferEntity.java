package es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient;

import es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive.ArchiveEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * <b>File:</b>ExpedientTransferEntity.java.
 * <b>Description:</b> Entidad identificadora del traspaso de un expediente.
 */
@Entity
@Table(name="EARCH_TRANSFEREXPEDIENT")
public class ExpedientTransferEntity implements Serializable  {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from TRANSFEREXPEDIENT_SEQ one value per insert. allocationSize 1 must agree with
	 * the increment of the database sequence.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "TRANSFEREXPEDIENT_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * Loaded lazily, so the archive is fetched only on first access, and that access needs an open
	 * persistence session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="ID_ARCHIVO")
	private ArchiveEntity archivo;

	@Column(nullable=false, name="ID_APLICACIONDESTINO")
    private String identificadorAplicacionDestino;

	/**
	 * Column PASSWORDHASH_APLICACIONDESTINO. The string is stored exactly as passed, because no
	 * hashing takes place in this class.
	 */
	@Column(nullable=false, name="PASSWORDHASH_APLICACIONDESTINO")
    private String passwordAplicacionDestino;

	/**
	 * Required identifier of the destination archive, separate from the local archivo association.
	 */
	@Column(nullable=false, name="ID_ARCHIVODESTINO")
    private String identificadorArchivoDestino;

	/**
	 * The only optional text column. The destination application, password and archive identifiers
	 * are all required.
	 */
	@Column(nullable=true, name="URL_TRANSFERENCIA_ARCHIVOS")
    private String urlTransferenciaArchivos;

	/**
	 * Contructor vacio.
	 */
	public ExpedientTransferEntity() {
	}

	/**
	 * Constructor con valores.
	 * @param id Identificador para asociar una operación de traspaso.
	 * @param identificador_aplicacionDestino Identificador de la aplicación destino.
	 * @param passwordhash_aplicacionDestino Contraseña de acceso.
	 * @param identificador_archivoDestino identificador de archivo.
	 * @param archivo	Archivo asociado al traspaso.
	 * @param urlTransferenciaArchivos url de transferencia de archivos.
	 */
	public ExpedientTransferEntity(Long id,String identificador_aplicacionDestino,
 			String passwordhash_aplicacionDestino, String identificador_archivoDestino, ArchiveEntity archivo, String urlTransferenciaArchivos) {
		// Three String arguments arrive in a row, so swapping the password with an identifier
		// would still compile. Keep the argument order when calling this.
		this.id=id;
		this.identificadorAplicacionDestino= identificador_aplicacionDestino;
		this.passwordAplicacionDestino = passwordhash_aplicacionDestino;
		this.identificadorArchivoDestino = identificador_archivoDestino;
		this.archivo = archivo;
		this.urlTransferenciaArchivos = urlTransferenciaArchivos;
	}

	/**
	 * Recupera el identificador de traspaso del expediente.
	 * @return Identificador del traspaso en la base de datos.
	 */
	public Long getId() {
		return id;
	}

	/**
	 * Guarda el identificador de traspaso del expediente.
	 *
	 * @param id Identificador del traspaso del expediente.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	/**
	 * Recupera el identificador de aplicación destino.
	 * @return Identificador de aplicación destino.
	 */
	public String getIdentificadorAplicacionDestino() {
		return identificadorAplicacionDestino;
	}

	/**
	 * Guarda el identificador de aplicación.
	 * @param identificadorAplicacionDestino Identificador de aplicación.
	 */
	public void setIdentificadorAplicacionDestino(final String identificadorAplicacionDestino) {
		this.identificadorAplicacionDestino = identificadorAplicacionDestino;
	}

	/**
	 * Recupera la contraseña de acceso en formato hash.
	 * @return Contraseña de acceso.
	 */
	public String getPasswordAplicacionDestino() {
		return this.passwordAplicacionDestino;
	}

	/**
	 * Guarda la contraseña de acceso.
	 * @param passwordAplicacionDestino Contraseña de acceso.
	 */
	public void setPasswordAplicacionDestino(final String passwordAplicacionDestino) {
		this.passwordAplicacionDestino = passwordAplicacionDestino;
	}

	/**
	 * Recupera el identificador del archivo.
	 * @return Identificador del archivo.
	 */
	public String getIdentificadorArchivoDestino() {
		return this.identificadorArchivoDestino;
	}

	/**
	 * Guarda el identificador del archivo.
	 * @param identificadorArchivo Identificador del archivo.
	 */
	public void setIdentificadorArchivoDestino(final String identificadorArchivo) {
		this.identificadorArchivoDestino = identificadorArchivo;
	}


	/**
	 * Recupera el archivo destino.
	 * @return Archivo destino.
	 */
	public ArchiveEntity getArchivo() {
		return archivo;
	}

	/**
	 * Guarda el archivo destino.
	 * @param archivo Archivo.
	 */
	public void setArchivo(final ArchiveEntity archivo) {
		this.archivo = archivo;
	}

	/**
	 * Obtiene la url de transferencia por la que enviar los archivos del expediente.
	 * @return String con la url.
	 */
	public String getUrlTransferenciaArchivos() {
		return urlTransferenciaArchivos;
	}

	/**
	 * Guarda la url de transferencia de archivos.
	 * @param urlTransferenciaArchivos url de transferencia a la que enviar los archivos del expediente.
	 */
	public void setUrlTransferenciaArchivos(String urlTransferenciaArchivos) {
		this.urlTransferenciaArchivos = urlTransferenciaArchivos;
	}

	@Override
	public String toString() {

		// The password value never appears in this output, because a fixed placeholder is written
		// in its place.
		StringBuilder tmpBuff = new StringBuilder("ExpedientTransferEntity[id=");
        tmpBuff.append(getId());
        tmpBuff.append(",");
        tmpBuff.append("identificadorAplicacionDestino=");
        tmpBuff.append(getIdentificadorAplicacionDestino());
        tmpBuff.append(",");
        tmpBuff.append("identificadorArchivoDestino=");
        tmpBuff.append(getIdentificadorArchivoDestino());
        tmpBuff.append(",");
        tmpBuff.append("passwordAplicacionDestino=[PROTECTED]");
        tmpBuff.append(",");
        tmpBuff.append("urlTransferenciaArchivos=");
        tmpBuff.append(getUrlTransferenciaArchivos());

        // The archive is optional and only its id and identificador are printed. When it has not
        // been loaded yet, reading identificador goes through the lazy proxy and needs an open
        // session.
        if (null!=getArchivo()){
	        tmpBuff.append(",");
	        tmpBuff.append("archivo=");
	        tmpBuff.append("[id="+getArchivo().getId()+", identificador="+getArchivo().getIdentificador()+"]");
        }

        tmpBuff.append("]");

        return tmpBuff.toString();
	}

}

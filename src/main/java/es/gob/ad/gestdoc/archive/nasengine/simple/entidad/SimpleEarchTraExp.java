package es.gob.ad.gestdoc.archive.nasengine.simple.entidad;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Clase que contiene información sobre la identidad de expedientes que han transferido sus documentos
 */
@Entity
@Table(name = "EARCH_TRANSFEREXPEDIENT")
public class SimpleEarchTraExp implements Serializable 
{
	/**
	 * El serial Version UID.
	 */
	private static final long serialVersionUID = 1L;
	
    /**
     * Identificador de la transferencia.
     */
	@Id
    private Long id;
	
    /**
     * Identificador de la aplicación destino.
     */
    @Column(nullable = false, name = "ID_APLICACIONDESTINO")
    private String identificadorAplicacionDestino;
    
    /**
     * Password de la aplicación destino
     */
    @Column(nullable = false, name = "PASSWORDHASH_APLICACIONDESTINO")
    private String passwordAplicacionDestino;
    
    /**
     * Identificador del archivo dentro de la aplicación destino.
     */
    @Column(nullable = false, name = "ID_ARCHIVODESTINO")
    private String identificadorArchivoDestino;
    
    /**
     * Identificador de la aplicación (id_archivo).
     */
    @Column(name = "ID_ARCHIVO")
    private Long idArchivo;    
   
    /**
     * Url para descargar los archivos de la aplicación.
     */
    @Column(nullable = true, name = "URL_TRANSFERENCIA_ARCHIVOS")
    private String urlTransferenciaArchivos;
    
	/**
	 * Obtiene el identificador de la transferencia
	 * @return identificador de la transferencia
	 */
	public Long getId() {
		// No id generator is mapped, so the caller assigns the id before saving.
		return id;
	}

	/**
	 * Asigna el identificador de la transferencia
	 * @param id identificador de la transferencia
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Obtiene el identificador de la aplicacion destino
	 * @return identificador de la aplicación destino
	 */
	public String getIdentificadorAplicacionDestino() {
		return identificadorAplicacionDestino;
	}

	/**
	 * Asigna el identificador de la aplicación destino
	 * @param identificadorAplicacionDestino identificador de la aplicación destino
	 */
	public void setIdentificadorAplicacionDestino(String identificadorAplicacionDestino) {
		// ID_APLICACIONDESTINO, ID_ARCHIVODESTINO and PASSWORDHASH_APLICACIONDESTINO are declared
		// not null, so all three must be set before saving.
		this.identificadorAplicacionDestino = identificadorAplicacionDestino;
	}

	/**
	 * Obtiene la contraseña de la aplicación destino
	 * @return Contraseña en hash de la aplicación destino
	 */
	public String getPasswordAplicacionDestino() {
		// Returns the stored value unchanged. The column name marks it as a hash, but nothing in
		// this class derives or checks it.
		return passwordAplicacionDestino;
	}

	/**
	 * Asigna la contraseña de la aplicación destino
	 * @param passwordAplicacionDestino contraseña en hash de la aplicación destino
	 */
	public void setPasswordAplicacionDestino(String passwordAplicacionDestino) {
		// Stores the value exactly as given, without transforming it.
		this.passwordAplicacionDestino = passwordAplicacionDestino;
	}

	/**
	 * Obtiene el identificador del archivo de la aplicación destino
	 * @return identificador del archivo de la aplicación destino
	 */
	public String getIdentificadorArchivoDestino() {
		return identificadorArchivoDestino;
	}

	/**
	 * Asigna el identificador del archivo de la aplicación destino
	 * @param identificadorArchivoDestino identificador del archivo de la aplicación destino
	 */
	public void setIdentificadorArchivoDestino(String identificadorArchivoDestino) {
		this.identificadorArchivoDestino = identificadorArchivoDestino;
	}

	/**
	 * Obtiene el identificador de la transferencia en la aplicación
	 * @return identificador de la transferencia en la aplicación
	 */
	public Long getIdArchivo() {
		return idArchivo;
	}

	/**
	 * Asigna el identificador de la transferencia en la aplicación
	 * @param idArchivo identificador de la transferencia en la aplicación
	 */
	public void setIdArchivo(Long idArchivo) {
		// ID_ARCHIVO keeps the default nullable mapping, unlike the three destination columns.
		this.idArchivo = idArchivo;
	}

	/**
	 * Obtiene la URL para la transferencia de los archivos de la aplicación
	 * @return Url de transferencia
	 */
	public String getUrlTransferenciaArchivos() {
		return urlTransferenciaArchivos;
	}

	/**
	 * Asigna la URL para la transferencia de los archivos de la aplicación
	 * @param urlTransferenciaArchivos Url de transferencia
	 */
	public void setUrlTransferenciaArchivos(String urlTransferenciaArchivos) {
		this.urlTransferenciaArchivos = urlTransferenciaArchivos;
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		// Compares all six fields, including the password hash and the optional URL. Two transfers
		// with the same id but a different URL are unequal.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SimpleEarchTraExp other = (SimpleEarchTraExp) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (idArchivo == null) {
			if (other.idArchivo != null)
				return false;
		} else if (!idArchivo.equals(other.idArchivo))
			return false;
		if (identificadorAplicacionDestino == null) {
			if (other.identificadorAplicacionDestino != null)
				return false;
		} else if (!identificadorAplicacionDestino.equals(other.identificadorAplicacionDestino))
			return false;
		if (identificadorArchivoDestino == null) {
			if (other.identificadorArchivoDestino != null)
				return false;
		} else if (!identificadorArchivoDestino.equals(other.identificadorArchivoDestino))
			return false;
		if (passwordAplicacionDestino == null) {
			if (other.passwordAplicacionDestino != null)
				return false;
		} else if (!passwordAplicacionDestino.equals(other.passwordAplicacionDestino))
			return false;
		if (urlTransferenciaArchivos == null) {
			if (other.urlTransferenciaArchivos != null)
				return false;
		} else if (!urlTransferenciaArchivos.equals(other.urlTransferenciaArchivos))
			return false;
		return true;
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		// Uses the same six fields as equals, so changing any of them, the password hash included,
		// changes the hash code. Do not mutate an instance while it is held in a hash-based
		// collection.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((idArchivo == null) ? 0 : idArchivo.hashCode());
		result = prime
				* result
				+ ((identificadorAplicacionDestino == null) ? 0 : identificadorAplicacionDestino
						.hashCode());
		result = prime
				* result
				+ ((identificadorArchivoDestino == null) ? 0 : identificadorArchivoDestino
						.hashCode());
		result = prime
				* result
				+ ((passwordAplicacionDestino == null) ? 0 : passwordAplicacionDestino
						.hashCode());
		result = prime
				* result
				+ ((urlTransferenciaArchivos == null) ? 0 : urlTransferenciaArchivos.hashCode());
		return result;
	}
}

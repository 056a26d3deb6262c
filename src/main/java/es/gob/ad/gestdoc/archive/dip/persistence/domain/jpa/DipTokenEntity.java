package es.gob.ad.gestdoc.archive.dip.persistence.domain.jpa;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * <p>Entidad que se mapea con la tabla que almacena la referencia al token asignada al DIP.</p>
 */
@Entity
@Table(name = "EARCH_DIP_TOKEN")
public class DipTokenEntity implements Serializable {

	/**
	 * Identificador de versi&oacute;n para la serializaci&oacute;n.
	 */
	private static final long serialVersionUID = -7697479657507429804L;

	/**
	 * UUID del token.
	 */
	@Id
	@Column (nullable = false, name = "UUID")
	private String uuid;

	/**
	 * Identificador del DIP.
	 */
	@Column (nullable = false, name = "IDENTIFICADOR_DIP")
	private String idDip;
	
	/**
	 * CSV del DIP.
	 */
	@Column (nullable = false, name = "CSV")
	private String csv;
	
	/**
	 * Fecha de caducidad del token.
	 */
	@Column (nullable = false, name = "FECHA_CADUCIDAD")
	private Date fechaCaducidad;
	
	/**
	 * Ruta del DIP en el NAS.
	 */
	@Column (nullable = false, name = "URI_NAS")
	private String uriNas;
	
	/**
	 * URL con el token.
	 */
	@Column (nullable = true, name = "URL")
	private String url;
	
	/**
	 * NIF para los que aplica el token.
	 */
	@OneToMany(fetch = FetchType.LAZY,
            cascade = CascadeType.ALL)
	@JoinColumn(name = "UUID", referencedColumnName = "UUID")
	private List<DipTokenNifEntity> dipTokenNif;

	/**
	 * @return the uuid
	 */
	public String getUuid() {
		return this.uuid;
	}

	/**
	 * @param uuid the uuid to set
	 */
	public void setUuid(final String uuid) {
		// This value is the primary key and also the join column for the NIF rows, so it must
		// match the UUID in their keys.
		this.uuid = uuid;
	}

	/**
	 * @return the idDip
	 */
	public String getIdDip() {
		return this.idDip;
	}

	/**
	 * @param idDip the idDip to set
	 */
	public void setIdDip(final String idDip) {
		// findByIdDip returns a single entity, so it expects at most one token per DIP.
		this.idDip = idDip;
	}

	/**
	 * @return the csv
	 */
	public String getCsv() {
		return this.csv;
	}

	/**
	 * @param csv the csv to set
	 */
	public void setCsv(final String csv) {
		this.csv = csv;
	}

	/**
	 * @return the fechaCaducidad
	 */
	public Date getFechaCaducidad() {
		return this.fechaCaducidad;
	}

	/**
	 * @param fechaCaducidad the fechaCaducidad to set
	 */
	public void setFechaCaducidad(final Date fechaCaducidad) {
		// countByIdDipAndNif only counts tokens whose expiry date is later than the database
		// sysdate, so a date in the past makes the token unusable.
		this.fechaCaducidad = fechaCaducidad;
	}

	/**
	 * @return the uriNas
	 */
	public String getUriNas() {
		return this.uriNas;
	}

	/**
	 * @param uriNas the uriNas to set
	 */
	public void setUriNas(final String uriNas) {
		this.uriNas = uriNas;
	}

	/**
	 * @return the url
	 */
	public String getUrl() {
		return this.url;
	}

	/**
	 * @param url the url to set
	 */
	public void setUrl(final String url) {
		this.url = url;
	}

	/**
	 * @return the dipTokenNif
	 */
	public List<DipTokenNifEntity> getDipTokenNif() {
		// The collection is lazy, so it must be read while the persistence context is still open.
		return this.dipTokenNif;
	}

	/**
	 * @param dipTokenNif the dipTokenNif to set
	 */
	public void setDipTokenNif(final List<DipTokenNifEntity> dipTokenNif) {
		// Cascade ALL means saving or deleting the token also saves or deletes these NIF rows.
		// They are joined on the UUID column, so each entry's key UUID must equal this token's
		// uuid.
		this.dipTokenNif = dipTokenNif;
	}
	
}

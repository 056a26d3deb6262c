package es.gob.ad.gestdoc.archive.persistence.domain.jpa.archive;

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

import org.hibernate.annotations.Type;

/**
 * The persistent class for the EARCH_ARCHIVO_METADATO_EXP database table.
 *
 */
@Entity
@Table(name="EARCH_ARCHIVO_METADATO_EXP")
public class ArchiveMetadataExpEntity implements Serializable {

	/**
	 * Identificador de la entidad.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "ARCHIVE_METADATA_EXP_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * Archivo al que hace referencia el metadato.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_ARCHIVO")
	private ArchiveEntity archivo;

	/**
	 * Metadato del archivo
	 */
	@Column(nullable = false)
	private String metadato;

	/**
	 * Indica si el metadato es obligatorio u opcional.
	 */
	@Column(nullable=false)
	private String obligatorio;

	/**
	 * Indica el identificador del metadato que indica la condición por la cual este metadato (metadato actual) cambia de estado de Opcional -> Obligatorio.
	 */
	@Column(nullable=true, name="ID_METADATO_PADRE_CONDICION")
	private String identificadorMetadatoPadreCondicion;

	/**
	 * Indica la condición dependiendo del valor del Metadato en "identificadorMetadatoPadreCondicion".
	 */
	@Column(nullable=true, name="COND_OBLIGATORIO")
	private String condicionObligatorio;

	/**
	 * Indica el valor del metadato padre condicion para que este metadato en cuestion cambie de Opcional->Obligatorio.
	 */
	@Column(nullable=true, name="VALOR_METADATO_PADRE_CONDICION")
	private String valorMetadatoPadreCondicion;

	/**
	 * Tipo de valor que debe tener el metadato.
	 */
	@Column(nullable=false, name="TIPO_VALOR")
	private String tipoValor;

	/**
	 * Indica una serie de definición caracteres para validar mediante expresiones regulares los metadatos.
	 */
	@Column(nullable=true, name="EXPRESION_REGULAR")
	private String expresionRegular;

	/**
	 * Indica el esquema de valores. Ejemplo:
	 * 	Clase1;Clase2;Clase3
	 * 	Bloque 1;Bloque 2;Bloque 3;Bloque 4
	 */
	@Column(nullable=true, name="ESQUEMA_VALORES")
	private String esquemaValores;

	/**
	 * Indica si el metadato se puede editar o no. Se almacena como valor numérico.
	 */
	@Column(nullable=true, name="EDITABLE")
	@Type(type = "org.hibernate.type.NumericBooleanType")
	private Boolean editable = false;

	/**
	 * Versión del EEMGDE a la que pertenece el metadato.
	 */
	@Column(nullable=false, name="EEMGDE_VERSION")
	private String eemgdeVersion;

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows, so it must stay
	 * even if other constructors are added.
	 */
	public ArchiveMetadataExpEntity() {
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
		// New rows should leave the id null so ARCHIVE_METADATA_EXP_SEQ assigns it on insert; with
		// allocationSize 1, each insert takes one value from the sequence.
		this.id = id;
	}

	/**
	 * @return the archivo
	 */
	public ArchiveEntity getArchivo() {
		return archivo;
	}

	/**
	 * @param archivo: the archive to be set
	 */
	public void setArchivo(ArchiveEntity archivo) {
		this.archivo = archivo;
	}

	/**
	 * @return the metadato
	 */
	public String getMetadato() {
		return metadato;
	}

	/**
	 * @param metadato the metadato to set
	 */
	public void setMetadato(String metadato) {
		// The column is declared NOT NULL, so a value must be set before the entity is persisted.
		this.metadato = metadato;
	}

	/**
	 * @return the expresionRegular
	 */
	public String getExpresionRegular() {
		return expresionRegular;
	}

	/**
	 * @param expresionRegular the expresionRegular to set
	 */
	public void setExpresionRegular(String expresionRegular) {
		this.expresionRegular = expresionRegular;
	}

	/**
	 * @return the obligatorio
	 */
	public String getObligatorio() {
		return obligatorio;
	}

	/**
	 * @param obligatorio the obligatorio to set
	 */
	public void setObligatorio(String obligatorio) {
		// Also a NOT NULL column; it holds a string and is not a boolean flag.
		this.obligatorio = obligatorio;
	}

	/**
	 * @return the condicionObligatorio
	 */
	public String getCondicionObligatorio() {
		return condicionObligatorio;
	}

	/**
	 * @param condicionObligatorio the condicionObligatorio to set
	 */
	public void setCondicionObligatorio(String condicionObligatorio) {
		this.condicionObligatorio = condicionObligatorio;
	}

	/**
	 * @return the tipoValor
	 */
	public String getTipoValor() {
		return tipoValor;
	}

	/**
	 * @param tipoValor the tipoValor to set
	 */
	public void setTipoValor(String tipoValor) {
		this.tipoValor = tipoValor;
	}

	/**
	 * @return the esquemaValores
	 */
	public String getEsquemaValores() {
		return esquemaValores;
	}

	/**
	 * @param esquemaValores the esquemaValores to set
	 */
	public void setEsquemaValores(String esquemaValores) {
		this.esquemaValores = esquemaValores;
	}



	/**
	 * Nullable column. It works together with condicionObligatorio and
	 * valorMetadatoPadreCondicion, and all three stay null when the metadato has no parent
	 * condition.
	 */
	public String getIdentificadorMetadatoPadreCondicion() {
		return identificadorMetadatoPadreCondicion;
	}

	public void setIdentificadorMetadatoPadreCondicion(
			String identificadorMetadatoPadreCondicion) {
		this.identificadorMetadatoPadreCondicion = identificadorMetadatoPadreCondicion;
	}

	public String getValorMetadatoPadreCondicion() {
		return valorMetadatoPadreCondicion;
	}

	public void setValorMetadatoPadreCondicion(
			String valorMetadatoPadreCondicion) {
		this.valorMetadatoPadreCondicion = valorMetadatoPadreCondicion;
	}

	/**
	 * @return the editable
	 */
	public Boolean getEditable() {
		// New instances start as false, but a row whose EDITABLE column is NULL loads as null, so
		// callers must handle a null result.
		return editable;
	}

	/**
	 * @param editable the editable to set
	 */
	public void setEditable(Boolean editable) {
		// NumericBooleanType stores true as 1 and false as 0, and passing null writes NULL to the
		// column.
		this.editable = editable;
	}

	/**
	 * @return the eemgdeVersion
	 */
	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	/**
	 * @param eemgdeVersion the eemgdeVersion to set
	 */
	public void setEemgdeVersion(String eemgdeVersion) {
		// NOT NULL column; it must be set before persisting.
		this.eemgdeVersion = eemgdeVersion;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
        // The archive is reduced to its id and identificador, not its full toString. The parent
        // condition fields and editable are left out, and condicionObligatorio is labelled
        // condObligatorio.
        final StringBuilder tmpBuff = new StringBuilder("ArchiveMetadataExpEntity [");
        tmpBuff.append("id=");
        tmpBuff.append(getId());
        if (getArchivo() != null) {
            tmpBuff.append(",");
            tmpBuff.append("archivo=");
            // Archivo is a lazy association, so reading getIdentificador() goes through the proxy
            // and can trigger a database load; this needs an open session.
            tmpBuff.append("[id=" + getArchivo().getId() + ", identificador=" + getArchivo().getIdentificador() + "]");
        }
        tmpBuff.append(",");
        tmpBuff.append("metadato=");
        tmpBuff.append(getMetadato());
        tmpBuff.append(",");
        tmpBuff.append("obligatorio=");
        tmpBuff.append(getObligatorio());
        tmpBuff.append(",");
        tmpBuff.append("condObligatorio=");
        tmpBuff.append(getCondicionObligatorio());
        tmpBuff.append(",");
        tmpBuff.append("tipoValor=");
        tmpBuff.append(getTipoValor());
        tmpBuff.append(",");
        tmpBuff.append("expresionRegular=");
        tmpBuff.append(getExpresionRegular());
        tmpBuff.append(",");
        tmpBuff.append("esquemaValores=");
        tmpBuff.append(getEsquemaValores());
        tmpBuff.append(",");
        tmpBuff.append("eemgdeVersion=");
        tmpBuff.append(getEemgdeVersion());
		tmpBuff.append("]");
		return tmpBuff.toString();
	}
}

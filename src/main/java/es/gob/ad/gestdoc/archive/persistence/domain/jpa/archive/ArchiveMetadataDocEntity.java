/*
 * Maps one row of EARCH_ARCHIVO_METADATO_DOC: a set of string columns describing one document
 * metadata entry of an archive, a numeric-boolean editable flag, and the eEMGDE version the entry
 * applies to. ArchiveEntity holds these rows in its metadatosArchivoDoc list and filters them by
 * eemgdeVersion, and this class carries the foreign key that list is mapped by.
 */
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

@Entity
@Table(name="EARCH_ARCHIVO_METADATO_DOC")
public class ArchiveMetadataDocEntity implements Serializable {


    /**
     * Because allocationSize is 1, each insert takes its own value from ARCHIVE_METADATA_DOC_SEQ.
     */
    @Id
    @GeneratedValue(generator="generator", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "generator", sequenceName = "ARCHIVE_METADATA_DOC_SEQ",allocationSize = 1)
    private Long id;

	/**
	 * Owning side of ArchiveEntity.metadatosArchivoDoc: setting this field is what writes
	 * ID_ARCHIVO. LAZY fetch lets Hibernate defer loading the archive until it is used.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ID_ARCHIVO")
	private ArchiveEntity archivo;

	/**
	 * metadato, obligatorio, tipoValor and eemgdeVersion are declared non-nullable and need values
	 * before saving. The four-argument constructor sets metadato but none of the other three.
	 */
	@Column(nullable = false)
	private String metadato;

	@Column(nullable = false)
	private String obligatorio;

	@Column(nullable = true, name = "ID_METADATO_PADRE_CONDICION")
	private String identificadorMetadatoPadreCondicion;

	@Column(nullable = true, name = "COND_OBLIGATORIO")
	private String condicionObligatorio;

	@Column(nullable = true, name = "VALOR_METADATO_PADRE_CONDICION")
	private String valorMetadatoPadreCondicion;

	@Column(nullable = false, name = "TIPO_VALOR")
	private String tipoValor;

	@Column(nullable = true,name = "EXPRESION_REGULAR")
	private String expresionRegular;

	@Column(nullable = true,name = "ESQUEMA_VALORES")
	private String esquemaValores;

	/**
	 * Initialised to false, so a new instance reads false rather than null until it is set, even
	 * though the column accepts null; NumericBooleanType stores it as 0 or 1.
	 */
	@Column(nullable = true,name = "EDITABLE")
    @Type(type="org.hibernate.type.NumericBooleanType")
	private Boolean editable = false;

	/**
	 * ArchiveEntity's document version filter compares this value with equals, so an entry is
	 * found only when its version matches the requested string exactly.
	 */
	@Column(nullable = false, name = "EEMGDE_VERSION")
	private String eemgdeVersion;

    /**
     * Used by JPA when loading rows; every field except editable starts null.
     */
    public ArchiveMetadataDocEntity() {
    	// Empty body
	}

	/**
	 * Sets only id, archivo, metadato and expresionRegular; editable keeps its false default.
	 */
	public ArchiveMetadataDocEntity(Long id,ArchiveEntity archivo,String metadato,String expresionRegular) {

		this.id=id;
		this.archivo = archivo;
		this.metadato =metadato;
		this.expresionRegular=expresionRegular;
	}


	public Long getId() {
	    return id;
	}

	public void setId(Long id) {
	    this.id = id;
	}


	public ArchiveEntity getArchivo() {
	    return archivo;
	}

	public void setArchivo(ArchiveEntity archivo) {
	    this.archivo = archivo;
	}

	public String getMetadato() {
		return metadato;
	}

	public void setMetadato(String metadato) {
		this.metadato = metadato;
	}

	public String getExpresionRegular() {
		return expresionRegular;
	}

	public void setExpresionRegular(String expresionRegular) {
		this.expresionRegular = expresionRegular;
	}

	public String getObligatorio() {
		return obligatorio;
	}

	public void setObligatorio(String obligatorio) {
		this.obligatorio = obligatorio;
	}

	public String getCondicionObligatorio() {
		return condicionObligatorio;
	}

	public void setCondicionObligatorio(String condicionObligatorio) {
		this.condicionObligatorio = condicionObligatorio;
	}

	public String getTipoValor() {
		return tipoValor;
	}

	public void setTipoValor(String tipoValor) {
		this.tipoValor = tipoValor;
	}

	public String getEsquemaValores() {
		return esquemaValores;
	}

	public void setEsquemaValores(String esquemaValores) {
		this.esquemaValores = esquemaValores;
	}

	public String getIdentificadorMetadatoPadreCondicion() {
		return identificadorMetadatoPadreCondicion;
	}

	public void setIdentificadorMetadatoPadreCondicion(String idMetadatoPadreCondicion) {
		this.identificadorMetadatoPadreCondicion = idMetadatoPadreCondicion;
	}

	public String getValorMetadatoPadreCondicion() {
		return valorMetadatoPadreCondicion;
	}

	public void setValorMetadatoPadreCondicion(String valorMetadatoPadreCondicion) {
		this.valorMetadatoPadreCondicion = valorMetadatoPadreCondicion;
	}

	public Boolean getEditable() {
		return editable;
	}

	public void setEditable(Boolean editable) {
		this.editable = editable;
	}
	

	public String getEemgdeVersion() {
		return eemgdeVersion;
	}

	public void setEemgdeVersion(String eemgdeVersion) {
		this.eemgdeVersion = eemgdeVersion;
	}

	/**
	 * {@inheritDoc} <p>
	 * Genera el objeto para el volcado a traza
	 *
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
	    // Builds one trace line in which unset fields print as "null".
	    StringBuilder tmpBuff = new StringBuilder("ArchiveMetadataDocEntity [");

	    tmpBuff.append("id=");
	    tmpBuff.append(getId());

	    // Prints the archive only as its id and identificador rather than through
	    // ArchiveEntity.toString, because that method prints every document metadata entry and the
	    // two calls would recurse without end.
	    if (getArchivo() != null) {
			tmpBuff.append(",");
	    	tmpBuff.append("archivo=");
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

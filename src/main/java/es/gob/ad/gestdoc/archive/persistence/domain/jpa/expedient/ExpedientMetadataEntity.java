/*
 * Maps one named metadata value of an expedient to a row of EARCH_EXPEDIENTE_METADATO, joined to
 * its ExpedientEntity through the ID_EXPEDIENTE column. Name, value and the two flags are required
 * columns, while the order for repeated entries may be null. The empty constructor lets JPA build
 * instances when loading rows, and the full constructor sets every persisted field at once. A
 * transient list of filter strings travels with the object but is never stored.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.expedient;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Type;

/**
 * <b>File:</b>ExpedientMetadataEntity.java.
 * <b>Description:</b> Almacena los metadatos del expediente.
 */
@Entity
@Table(name="EARCH_EXPEDIENTE_METADATO")
public class ExpedientMetadataEntity implements Serializable  {

	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, each new row takes its id straight from EXPEDIENT_METADATA_SEQ
	 * instead of from a block of values reserved in memory.
	 */
	@Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName = "EXPEDIENT_METADATA_SEQ", allocationSize = 1)
	private Long id;

	/**
	 * The foreign key lives in this table, and with no fetch attribute JPA loads the expedient
	 * eagerly together with the metadata.
	 */
	@OneToOne
	@JoinColumn(name="ID_EXPEDIENTE")
	private ExpedientEntity expediente;

	@Column(nullable=false)
    private String metadato;

	@Column(nullable=false)
    private String valor;

	/**
	 * NumericBooleanType stores true as 1 and false as 0 in a numeric column, and heredado below
	 * is mapped the same way.
	 */
	@Column(nullable=false, name="METADATO_ENI")
    @Type(type="org.hibernate.type.NumericBooleanType")
    private Boolean metadatoEni;

    @Column(nullable=false, name="HEREDADO")
    @Type(type="org.hibernate.type.NumericBooleanType")
    private Boolean heredado;

    /**
     * Optional order of a repeated entry, read and written through getMetadatoRepetibleOrder and
     * setMetadatoRepetibleOrder rather than accessors named after the field.
     */
    @Column(nullable=true, name="REPETIBLES_ORDEN")
	private Integer repetiblesOrden;

	/**
	 * Not mapped to any column, so a value set here is not kept when the entity is loaded again
	 * from the database.
	 */
	@Transient
	private List<String> metadataCriteriaFilter;

	/**
	 * Contructor vacio.
	 */
	public ExpedientMetadataEntity() {
	}

	/**
	 * Constructor con valores.
	 * @param id
	 * @param expediente
	 * @param metadato
	 * @param valor
	 * @param metadatoEni
	 * @param heredado
	 * @param repetiblesOrden
	 */
	public ExpedientMetadataEntity(Long id,ExpedientEntity expediente, String metadato,
 			String valor, Boolean metadatoEni, Boolean heredado, Integer repetiblesOrden) {
		this.id=id;
		this.expediente=expediente;
		this.metadato = metadato;
		this.valor = valor;
		this.metadatoEni = metadatoEni;
		this.heredado=heredado;
		this.repetiblesOrden = repetiblesOrden;
	}

	public Long getId() {
		return id;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	/**
	 * Recupera el expediente.
	 * @return Expediente
	 */
	public ExpedientEntity getExpediente() {
		return expediente;
	}

	/**
	 * Guarda el expediente.
	 * @param expediente Expediente.
	 */
	public void setExpediente(final ExpedientEntity expediente) {
		this.expediente = expediente;
	}

	public String getMetadato() {
		return metadato;
	}

	public void setMetadato(String metadato) {
		this.metadato = metadato;
	}

	public Boolean isMetadatoEni() {
		return metadatoEni;
	}

	public void setMetadatoEni(Boolean metadatoEni) {
		this.metadatoEni = metadatoEni;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public Boolean getHeredado() {
		return heredado;
	}

	public void setHeredado(Boolean heredado) {
		this.heredado = heredado;
	}

	/**
	 * @return the repetibles Order
	 */
	public Integer getMetadatoRepetibleOrder() {
		return this.repetiblesOrden;
	}

	/**
	 * @param repetiblesOrden the repetiblesOrden to set
	 */
	public void setMetadatoRepetibleOrder(final Integer repetiblesOrden) {
		this.repetiblesOrden = repetiblesOrden;
	}

	public List<String> getMetadataCriteriaFilter() {
		return metadataCriteriaFilter;
	}

	public void setMetadataCriteriaFilter(final List<String> metadataCriteriaFilter) {
		this.metadataCriteriaFilter = metadataCriteriaFilter;
	}


	@Override
	public String toString() {
		// Expects metadato and metadatoEni to be set, since both are dereferenced, while a null id
		// or valor prints as null and a null heredado prints as false. Expediente and the order
		// are left out, so id 5, name a, value b, ENI true and no heredado give
		// ExpedientMetadataEntity[id=5,metadato=a,valor=b,metadatoEni=true,heredado=false].
		StringBuilder tmpBuff = new StringBuilder("ExpedientMetadataEntity[id=");
        tmpBuff.append(getId());
        tmpBuff.append(",");
        tmpBuff.append("metadato=");
        tmpBuff.append(getMetadato().toString());
        tmpBuff.append(",");
        tmpBuff.append("valor=");
        tmpBuff.append(valor);
        tmpBuff.append(",");
        tmpBuff.append("metadatoEni=");
        tmpBuff.append(metadatoEni.toString());
        tmpBuff.append(",");
        tmpBuff.append("heredado=");
        tmpBuff.append((null!=heredado ? heredado.toString():Boolean.FALSE));

        tmpBuff.append("]");

        return tmpBuff.toString();
	}

}

/*
 * Maps one metadata entry of a documentary series in EARCH_SERIE_METADATO: a name in metadato, its
 * value in valor, and the owning series through ID_SERIE. This side writes the link that
 * SerieDocumentalEntity.metadatos reads, so an entry joins a series only once its serie is set and
 * it is saved.
 */
package es.gob.ad.gestdoc.archive.persistence.domain.jpa.classification;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="EARCH_SERIE_METADATO")
public class SerieDocumentalMetadataEntity implements Serializable {	

	private static final long serialVersionUID = 1L;
	
	@Id
	@GeneratedValue(generator="generator", strategy=GenerationType.SEQUENCE)
	@SequenceGenerator(name="generator", sequenceName="SERIE_METADATA_SEQ", allocationSize = 1)
    private Long id;

	@Column(nullable = false)
    private String metadato;
    
	@ManyToOne
	@JoinColumn(name="ID_SERIE")
	private SerieDocumentalEntity serie;
		
	@Column(nullable = false)
    private String valor;
	
	/**
	 * Nullable, unlike metadato and valor.
	 */
	@Column(nullable = true, name="REPETIBLES_ORDEN")
	private Integer repetiblesOrden;
	
	public SerieDocumentalMetadataEntity() {
	}
	
	
	/**
	 * Does not take valor, so it stays null until setValor is called; its column is non-nullable,
	 * so it has to be set before persisting.
	 */
	public SerieDocumentalMetadataEntity(Long id, String metadato,
			SerieDocumentalEntity serie,
			Integer repetiblesOrden) {
		super();
		this.id = id;
		this.metadato = metadato;
		this.serie = serie;
		this.repetiblesOrden = repetiblesOrden;
	}


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMetadato() {
		return metadato;
	}
	
	public void setMetadato(String metadato) {
		this.metadato = metadato;
	}
	
	public String getValor() {
		return valor;
	}
	
	public void setValor(String valor) {
		this.valor = valor;
	}

	public SerieDocumentalEntity getSerie() {
		return serie;
	}


	public void setSerie(SerieDocumentalEntity serie) {
		this.serie = serie;
	}


	public Integer getRepetiblesOrden() {
		return repetiblesOrden;
	}


	public void setRepetiblesOrden(Integer repetiblesOrden) {
		this.repetiblesOrden = repetiblesOrden;
	}
	
	/**
	 * Uses the series' identificador rather than its toString, and drops the serie= part when
	 * serie is null, e.g. SerieMetadataEntity[metadato=m1,valor=v1] for an unlinked entry. The
	 * prefix is SerieMetadataEntity, not the class name.
	 */
	@Override
    public String toString() {
        StringBuilder tmpBuff = new StringBuilder("SerieMetadataEntity[");
        if(serie != null) {
        	tmpBuff.append("serie=");
        	tmpBuff.append(serie.getIdentificador());
        	tmpBuff.append(",");
        }
        tmpBuff.append("metadato=");
        tmpBuff.append(metadato);
        tmpBuff.append(",");
        tmpBuff.append("valor=");
        tmpBuff.append(valor);
        tmpBuff.append("]");
        return tmpBuff.toString();
    }
}

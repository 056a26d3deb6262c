/*
 * Maps one row of EARCH_GENERACION_EXPEDIENTE, an expediente built by a generation process, as a
 * JPA entity. Each row belongs to a GeneradorProcesoEntity through ID_PROCESO and follows two
 * stages, each with its own GeneradorEstadoEntity and date. The ENI generation stage is declared
 * not null, while the preingreso stage may stay empty. Documents point here from
 * GeneradorDocumentoEntity, but this class keeps no collection of them, so the link is navigated
 * only from the document side. toString flattens the fields, including the process, into one line.
 */
package es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa;

import es.gob.ad.gestdoc.archive.util.DateUtils;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Encapsula la información de los expedientes generados por el módulo de generación de expedientes
 *
 */
@Entity
@Table(name="EARCH_GENERACION_EXPEDIENTE")
public class GeneradorExpedienteEntity {

	/** Id.*/
	private static final long serialVersionUID = 1L;

	/** Id. */
    @Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName="GENERACION_EXPEDIENTE_SEQ", allocationSize = 1)
    private Long id;

	// Proceso al que pertenece el expediente
    @ManyToOne()
    @JoinColumn(nullable=false, name="ID_PROCESO")
    private GeneradorProcesoEntity proceso;

    /**
     * Directory and rutaFichero are independent text columns; nothing here derives one from the
     * other.
     */
    @Column(name="DIRECTORIO")
    private String directorio;

    @Column(name="IDENTIFICADOR")
    private String identificador;

    @Column(name="CLASIFICACION")
    private String clasificacion;

    @Column(name="ORGANO")
    private String organo;

    @Column(name="INTERESADO")
    private String interesado;

    /**
     * Opening and end dates are separate nullable columns. Any ordering between them is left to
     * the callers of the setters.
     */
    @Column(name="FECHA_APERTURA")
    private Date fechaApertura;

    @Column(name="FECHA_FIN")
    private Date fechaFin;

    @Column(name="NOMBRE_NATURAL")
    private String nombreNatural;

    /**
     * Required ENI generation state: the not-null join column means a state row must be assigned
     * before insert, together with fechaGeneracionEni.
     */
    @ManyToOne()
    @JoinColumn(nullable=false, name="ESTADO_GENERACION_ENI")
    private GeneradorEstadoEntity estadoGeneracionEni;

    @Column(nullable=false, name="FECHA_GENERACION_ENI")
    private Date fechaGeneracionEni;

    /**
     * The preingreso state has no not-null constraint, so an expediente can be stored before any
     * preingreso state or fechaPreingreso is set. toString skips both while they are null.
     */
    @ManyToOne()
    @JoinColumn(name="ESTADO_PREINGRESO")
    private GeneradorEstadoEntity estadoPreingreso;

    @Column(name="FECHA_PREINGRESO")
    private Date fechaPreingreso;

    /**
     * A single text column for error detail. Calling the setter again replaces the previous text
     * rather than appending to it.
     */
    @Column(name="DETALLE_ERROR")
    private String detalleError;

    @Column(name="RUTA_FICHERO")
    private String rutaFichero;

    // Getters y setters de atributos
    public Long getId() {
		return id;
	}

    public void setId(Long id) {
		this.id = id;
	}

    public GeneradorProcesoEntity getProceso() {
		return proceso;
	}

    /**
     * Sets only this side of the link, since ID_PROCESO is written from this field. Because the
     * column is not null, a process must be assigned before the expediente is persisted.
     */
    public void setProceso(GeneradorProcesoEntity proceso) {
		this.proceso = proceso;
	}

    public String getDirectorio() {
        return directorio;
    }

    public void setDirectorio(String directorio) {
        this.directorio = directorio;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getClasificacion() {
        return clasificacion;
    }

    public void setClasificacion(String clasificacion) {
        this.clasificacion = clasificacion;
    }

    public String getOrgano() {
        return organo;
    }

    public void setOrgano(String organo) {
        this.organo = organo;
    }

    public String getInteresado() {
        return interesado;
    }

    public void setInteresado(String interesado) {
        this.interesado = interesado;
    }

    public Date getFechaApertura() {
        return fechaApertura;
    }

    public void setFechaApertura(Date fechaApertura) {
        this.fechaApertura = fechaApertura;
    }

    public Date getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(Date fechaFin) {
        this.fechaFin = fechaFin;
    }

    public String getNombreNatural() {
        return nombreNatural;
    }

    public void setNombreNatural(String nombreNatural) {
        this.nombreNatural = nombreNatural;
    }

    public GeneradorEstadoEntity getEstadoGeneracionEni() {
        return estadoGeneracionEni;
    }

    public void setEstadoGeneracionEni(GeneradorEstadoEntity estadoGeneracionEni) {
        this.estadoGeneracionEni = estadoGeneracionEni;
    }

    public Date getFechaGeneracionEni() {
        return fechaGeneracionEni;
    }

    public void setFechaGeneracionEni(Date fechaGeneracionEni) {
        this.fechaGeneracionEni = fechaGeneracionEni;
    }

    public GeneradorEstadoEntity getEstadoPreingreso() {
        return estadoPreingreso;
    }

    public void setEstadoPreingreso(GeneradorEstadoEntity estadoPreingreso) {
        this.estadoPreingreso = estadoPreingreso;
    }

    public Date getFechaPreingreso() {
        return fechaPreingreso;
    }

    public void setFechaPreingreso(Date fechaPreingreso) {
        this.fechaPreingreso = fechaPreingreso;
    }

    public String getDetalleError() {
        return detalleError;
    }

    public void setDetalleError(String detalleError) {
        this.detalleError = detalleError;
    }

    public String getRutaFichero() {
        return rutaFichero;
    }

    public void setRutaFichero(String rutaFichero) {
        this.rutaFichero = rutaFichero;
    }

    /**
     * Metodo object toString
     */
	@Override
	public String toString() {
		// Follows the same layout as the document dump. Text fields are always printed, showing
		// null when unset, while the process, states and dates appear only when non-null. With
		// only id 7 set, the result is
		// GeneradorExpedienteEntity[id=7,identificador=null,rutaFichero=null,...,directorio=null,detalleError=null].
		StringBuilder tmpBuff = new StringBuilder( "GeneradorExpedienteEntity[id=" );
	    tmpBuff.append(getId());
	    tmpBuff.append(",");
	    tmpBuff.append("identificador=");
	    tmpBuff.append(getIdentificador());
	    // Delegates to the process's own toString, so the line grows with whatever that prints.
	    // The process is fetched eagerly under the default @ManyToOne setting.
	    if (getProceso() != null) {
	    	tmpBuff.append(",");
		    tmpBuff.append("proceso=");
		    tmpBuff.append(getProceso().toString());
	    }
	    tmpBuff.append(",");
	    tmpBuff.append("rutaFichero=");
	    tmpBuff.append(getRutaFichero());
	    tmpBuff.append(",");
	    tmpBuff.append("interesado=");
	    tmpBuff.append(getInteresado());
	    tmpBuff.append(",");
	    tmpBuff.append("nombreNatural=");
	    tmpBuff.append(getNombreNatural());
	    tmpBuff.append(",");
	    tmpBuff.append("organo=");
	    tmpBuff.append(getOrgano());
	    tmpBuff.append(",");
	    tmpBuff.append("clasificacion=");
	    tmpBuff.append(getClasificacion());
	    tmpBuff.append(",");
	    tmpBuff.append("directorio=");
	    tmpBuff.append(getDirectorio());
	    // Optional parts follow a fixed order that differs from field order: apertura date, the
	    // two states, then the generation, preingreso and end dates.
	    if (getFechaApertura() 	!=null) {
	    	tmpBuff.append(",");
		    tmpBuff.append("fechaApertura=");
		    // The null second argument leaves the date pattern to DateUtils, the same as for every
		    // other date in this dump.
		    tmpBuff.append(DateUtils.dateToString(getFechaApertura(), null));
	    }
	    if (getEstadoGeneracionEni() != null) {
	    	tmpBuff.append(",");
		    tmpBuff.append("estadoGeneracionEni=");
		    tmpBuff.append(getEstadoGeneracionEni().toString());
	    }
	    if (getEstadoPreingreso() != null) {
	    	tmpBuff.append(",");
		    tmpBuff.append("estadoPreingreso=");
		    tmpBuff.append(getEstadoPreingreso().toString());
	    }
	    if (getFechaGeneracionEni() != null) {
	    	tmpBuff.append(",");
		    tmpBuff.append("fechaGeneracionEni=");
		    tmpBuff.append(DateUtils.dateToString(getFechaGeneracionEni(), null));
	    }
	    if (getFechaPreingreso() != null) {
	    	tmpBuff.append(",");
		    tmpBuff.append("fechaPreingreso=");
		    tmpBuff.append(DateUtils.dateToString(getFechaPreingreso(), null));
	    }
	    if (getFechaFin() != null) {
	    	tmpBuff.append(",");
		    tmpBuff.append("fechaFin=");
		    tmpBuff.append(DateUtils.dateToString(getFechaFin(), null));
	    }
	    tmpBuff.append(",");
	    tmpBuff.append("detalleError=");
	    tmpBuff.append(getDetalleError());
	    tmpBuff.append( "]" );
	    return tmpBuff.toString();
    }
}

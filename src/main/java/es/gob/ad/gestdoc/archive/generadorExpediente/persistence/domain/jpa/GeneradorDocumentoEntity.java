/*
 * Maps one row of EARCH_GENERACION_DOCUMENTO, a document produced inside a generated expediente,
 * as a JPA entity. Each document points to its parent GeneradorExpedienteEntity through
 * ID_EXPEDIENTE and to a GeneradorEstadoEntity holding its ENI generation state. Both links and
 * the generation date are declared not null, so they must be set before the row is inserted.
 * Fields are read and written only through plain accessors, and toString gathers them into one
 * line that reaches into the parent expediente's own toString.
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
 *  Encapsula la información de los documentos generados en un expediente
 *
 */
@Entity
@Table(name="EARCH_GENERACION_DOCUMENTO")
public class GeneradorDocumentoEntity {

	/** Id.*/
	private static final long serialVersionUID = 1L;

    /**
     * Key taken from the GENERACION_DOCUMENTO_SEQ sequence. With allocationSize 1 the provider
     * asks the sequence for one value per new row instead of reserving a block. A newly built
     * entity keeps a null id until it is persisted.
     */
    @Id
	@GeneratedValue(generator = "generator", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "generator", sequenceName="GENERACION_DOCUMENTO_SEQ", allocationSize = 1)
    private Long id;

    @ManyToOne()
    @JoinColumn(nullable=false, name="ID_EXPEDIENTE")
    private GeneradorExpedienteEntity generadorExpediente;

    @Column(name="NOMBRE_FICHERO")
    private String nombreFichero;

    @Column(name="IDENTIFICADOR")
    private String identificador;

    /**
     * Unlike the other descriptive columns, the origin is stored as a number rather than text.
     */
    @Column(name="ORIGEN")
    private Long origen;

    @Column(name="ORGANO")
    private String organo;

    @Column(name="TIPO_DOCUMENTAL")
    private String tipoDocumental;

    @Column(name="ESTADO_ELABORACION")
    private String estadoElaboracion;

    @Column(name="ID_DOC_ORIGEN")
    private String idDocumentoOrigen;

    @Column(name="FECHA_CAPTURA")
    private Date fechaCaptura;

    @Column(name="NOMBRE_NATURAL")
    private String nombreNatural;

    /**
     * ENI generation state is a reference to a state row rather than a code. The join column is
     * not null, so a state must be assigned before the document is persisted, together with
     * fechaGeneracionEni below.
     */
    @ManyToOne()
    @JoinColumn(nullable=false, name="ESTADO_GENERACION_ENI")
    private GeneradorEstadoEntity estadoGeneracionEni;

    @Column(nullable=false, name="FECHA_GENERACION_ENI")
    private Date fechaGeneracionEni;

    @Column(name="DETALLE_ERROR")
    private String detalleError;

    /**
     * Three path columns are kept apart: rutaFichero, rutaFicheroContenido and
     * directorioDocumento. Each is free text, and none is derived from the others here.
     */
    @Column(name="RUTA_FICHERO")
    private String rutaFichero;

    @Column(name="RUTA_FICHERO_CONTENIDO")
    private String rutaFicheroContenido;

    @Column(name="DIRECTORIO_DOCUMENTO")
    private String directorioDocumento;

    // Getters y setters de atributos
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getOrgano() {
        return organo;
    }

    public void setOrgano(String organo) {
        this.organo = organo;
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

    public String getRutaFicheroContenido() {
        return rutaFicheroContenido;
    }

    public void setRutaFicheroContenido(String rutaFicheroContenido) {
        this.rutaFicheroContenido = rutaFicheroContenido;
    }

    public GeneradorExpedienteEntity getGeneradorExpediente() {
        return generadorExpediente;
    }

    /**
     * Only this side of the link changes. GeneradorExpedienteEntity holds no list of its
     * documents, so moving a document to another expediente needs nothing more than this setter.
     */
    public void setGeneradorExpediente(GeneradorExpedienteEntity generadorExpediente) {
        this.generadorExpediente = generadorExpediente;
    }

    public String getNombreFichero() {
        return nombreFichero;
    }

    public void setNombreFichero(String nombreFichero) {
        this.nombreFichero = nombreFichero;
    }

    public Long getOrigen() {
        return origen;
    }

    public void setOrigen(Long origen) {
        this.origen = origen;
    }

    public String getTipoDocumental() {
        return tipoDocumental;
    }

    public void setTipoDocumental(String tipoDocumental) {
        this.tipoDocumental = tipoDocumental;
    }

    public String getEstadoElaboracion() {
        return estadoElaboracion;
    }

    public void setEstadoElaboracion(String estadoElaboracion) {
        this.estadoElaboracion = estadoElaboracion;
    }

    public String getIdDocumentoOrigen() {
        return idDocumentoOrigen;
    }

    public void setIdDocumentoOrigen(String idDocumentoOrigen) {
        this.idDocumentoOrigen = idDocumentoOrigen;
    }

    public Date getFechaCaptura() {
        return fechaCaptura;
    }

    public void setFechaCaptura(Date fechaCaptura) {
        this.fechaCaptura = fechaCaptura;
    }

    public String getDirectorioDocumento() {
        return directorioDocumento;
    }

    public void setDirectorioDocumento(String directorioDocumento) {
        this.directorioDocumento = directorioDocumento;
    }

	/**
	 * Builds a bracketed, comma-separated dump in a fixed order. Related objects and dates appear
	 * only when non-null, while text and number fields are always printed and show null when
	 * unset. For example, id 5 with identificador X and nothing else set gives
	 * GeneradorDocumentoEntity[id=5,identificador=X,rutaFichero=null,...,detalleError=null].
	 */
	@Override
	public String toString() {
		StringBuilder tmpBuff = new StringBuilder( "GeneradorDocumentoEntity[id=" );
	    tmpBuff.append(getId());
	    tmpBuff.append(",");
	    tmpBuff.append("identificador=");
	    tmpBuff.append(getIdentificador());
	    // The parent's toString also embeds its proceso, so one document line carries the whole
	    // chain of document, expediente and process.
	    if (getGeneradorExpediente() != null) {
	    	tmpBuff.append(",");
		    tmpBuff.append("generadorExpediente=");
		    tmpBuff.append(getGeneradorExpediente().toString());
	    }
	    tmpBuff.append(",");
	    tmpBuff.append("rutaFichero=");
	    tmpBuff.append(getRutaFichero());
	    tmpBuff.append(",");
	    tmpBuff.append("rutaFicheroContenido=");
	    tmpBuff.append(getRutaFicheroContenido());
	    tmpBuff.append(",");
	    tmpBuff.append("nombreNatural=");
	    tmpBuff.append(getNombreNatural());
	    tmpBuff.append(",");
	    tmpBuff.append("nombreFichero=");
	    tmpBuff.append(getNombreFichero());
	    tmpBuff.append(",");
	    tmpBuff.append("directorioDocumento=");
	    tmpBuff.append(getDirectorioDocumento());
	    tmpBuff.append(",");
	    tmpBuff.append("organo=");
	    tmpBuff.append(getOrgano());
	    tmpBuff.append(",");
	    tmpBuff.append("estadoElaboracion=");
	    tmpBuff.append(getEstadoElaboracion());
	    tmpBuff.append(",");
	    tmpBuff.append("idDocumentoOrigen=");
	    tmpBuff.append(getIdDocumentoOrigen());
	    tmpBuff.append(",");
	    tmpBuff.append("origen=");
	    tmpBuff.append(getOrigen());
	    tmpBuff.append(",");
	    tmpBuff.append("tipoDocumental=");
	    tmpBuff.append(getTipoDocumental());
	    if (getFechaCaptura() != null) {
	    	tmpBuff.append(",");
		    tmpBuff.append("fechaCaptura=");
		    // Dates go through DateUtils.dateToString with a null second argument, which leaves
		    // the output pattern to that helper. The same call formats fechaGeneracionEni below.
		    tmpBuff.append(DateUtils.dateToString(getFechaCaptura(), null));
	    }
	    if (getEstadoGeneracionEni() != null) {
	    	tmpBuff.append(",");
		    tmpBuff.append("estadoGeneracionEni=");
		    tmpBuff.append(getEstadoGeneracionEni().toString());
	    }
	    if (getFechaGeneracionEni() != null) {
	    	tmpBuff.append(",");
		    tmpBuff.append("fechaGeneracionEni=");
		    tmpBuff.append(DateUtils.dateToString(getFechaGeneracionEni(), null));
	    }
	    tmpBuff.append(",");
	    tmpBuff.append("detalleError=");
	    tmpBuff.append(getDetalleError());
	    tmpBuff.append( "]" );
	    return tmpBuff.toString();
    }
}

/*
 * View model of a DIP that turns the author into a printable string and adds the expediente and
 * document counts, the free-access flag and the actions the current user may take. It only carries
 * data: every field is set through its setter, except the author, which the one-argument
 * constructor derives from a UserObject. toString renders the whole DTO as JSON for logging.
 */
package es.gob.ad.gestdoc.archive.dip.web.common.dto;

import es.gob.ad.gestdoc.archive.dip.model.DipObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.util.Date;

/**
 * DIP tal y como se presenta: datos generales, recuentos y acciones permitidas.
 */
public class DipDto {

    private String id;
    private String nombre;
    private String descripcion;
    private String autor;
    private Date fechaCreacion;
    private Date fechaModificacion;
    private String estado;
    private String expedienteProcedimiento;
    /**
     * The counts are primitives, so an unset count reads as 0 rather than null, and an unset
     * freeDip reads as false.
     */
    private int numExpedientes;
    private int numDocumentos;
    /**
     * True for the single-expedient view of a free-access expedient, which is not a stored DIP.
     */
    private boolean freeDip;
    /**
     * Stays null until a caller sets it; nothing in this class fills it in.
     */
    private DipGrantedActionsDto grantedActions;

    //CONSTRUCTORES

    public DipDto() {

    }

    /**
     * A new DIP, not yet saved, whose author is the given user.
     * @param autor Usuario que crea el DIP.
     */
    public DipDto(UserObject autor) {
        // Only the author is set. The id, dates and estado stay null and both counts stay 0, as
        // expected for a DIP that has not been stored yet.
        this.autor = DipObject.printableAuthor(autor);
    }

    //GETTERS Y SETTERS

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getAutor() {
        return autor;
    }

    public void setAutor(String autor) {
        this.autor = autor;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getExpedienteProcedimiento() {
        return expedienteProcedimiento;
    }

    public void setExpedienteProcedimiento(String expedienteProcedimiento) {
        this.expedienteProcedimiento = expedienteProcedimiento;
    }

    public int getNumExpedientes() {
        return numExpedientes;
    }

    public void setNumExpedientes(int numExpedientes) {
        this.numExpedientes = numExpedientes;
    }

    public int getNumDocumentos() {
        return numDocumentos;
    }

    public void setNumDocumentos(int numDocumentos) {
        this.numDocumentos = numDocumentos;
    }

    public boolean isFreeDip() {
        return freeDip;
    }

    public void setFreeDip(boolean freeDip) {
        this.freeDip = freeDip;
    }

    public DipGrantedActionsDto getGrantedActions() {
        return grantedActions;
    }

    public void setGrantedActions(DipGrantedActionsDto grantedActions) {
        this.grantedActions = grantedActions;
    }

    //MÉTODOS DE UTILIDAD

    @Override
    public String toString() {
        // Returns the text JsonUtils produces for this DTO instead of the default
        // class-name-and-hash form.
        return JsonUtils.convertObjectToJsonStringSilently(this);
    }

}

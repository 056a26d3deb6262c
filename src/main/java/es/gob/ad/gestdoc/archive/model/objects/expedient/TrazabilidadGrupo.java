package es.gob.ad.gestdoc.archive.model.objects.expedient;

import java.io.Serializable;

/**
 * One row of traceability data. The first four fields describe the grouped action and the rest add
 * detail. Every field is a plain value set through setters, and nothing is parsed or checked.
 */
public class TrazabilidadGrupo implements Serializable {

    // Campos agrupados
    private int numeroGrupo; // Numero de grupo
    /**
     * The date is kept as text, so its format is whatever the caller supplies and no parsing or
     * time zone handling happens here.
     */
    private String fechaAccion; // Fecha y hora de la accion
    private String entidadAccion; // Entidad donde se ha realizado la accion.
    private String usuarioAccion; // Usuario que realiza la accion

    // Datos auxiliares
    private String descripcion; // Descripcion de la trazabilidad
    private String nombreElemento; // Nombre del elemento afectado por la trazabilidad
    private String motivoReglado; // Motivo de reglado de la accion
    private String modificacionMetadatos; // Si la accion es una modificacion de metadatos, aqui se detallan metadatos
    private String cambioValorAnterior; // Si la accion es una modificacion de metadatos, aqui se detalla el valor anterior del metadato

    /**
     * Obtiene el numero de grupo
     *
     * @return Numero de grupo
     */
    public int getNumeroGrupo() {
        // numeroGrupo is a primitive int, so an unset group reads as 0 rather than null.
        return this.numeroGrupo;
    }

    /**
     * Establece el numero de grupo
     *
     * @param numeroGrupo Numero de grupo
     */
    public void setNumeroGrupo(int numeroGrupo) {
        this.numeroGrupo = numeroGrupo;
    }

    /**
     * Obtiene la fecha y hora de la accion
     *
     * @return Fecha y hora de la accion
     */
    public String getFechaAccion() {
        return this.fechaAccion;
    }

    /**
     * Establece la fecha y hora de la accion
     *
     * @param fechaAccion Fecha y hora de la accion
     */
    public void setFechaAccion(String fechaAccion) {
        this.fechaAccion = fechaAccion;
    }

    /**
     * Obtiene el nombre de la entidad donde se ha realizado la accion
     *
     * @return Nombre de la entidad donde se ha realizado la accion
     */
    public String getEntidadAccion() {
        return this.entidadAccion;
    }

    /**
     * Establece el nombre de la entidad donde se ha realizado la accion
     *
     * @param entidadAccion Nombre de la entidad donde se ha realizado la accion
     */
    public void setEntidadAccion(String entidadAccion) {
        this.entidadAccion = entidadAccion;
    }

    /**
     * Obtiene el usuario que ha realizado la accion.
     *
     * @return usuario
     */
    public String getUsuarioAccion() {
        return this.usuarioAccion;
    }

    /**
     * Establece el usuario que ha realizado la accion.
     *
     * @param usuarioAccion Usuario
     */
    public void setUsuarioAccion(String usuarioAccion) {
        this.usuarioAccion = usuarioAccion;
    }

    /**
     * Obtiene la descripcion de la accion.
     *
     * @return Descripcion de la accion.
     */
    public String getDescripcion() {
        return this.descripcion;
    }

    /**
     * Establece la descripcion de la accion.
     *
     * @param descripcion descripcion de la accion.
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * Obtiene el nombre del elemento relaccionado con la accion.
     *
     * @return Nombre del elemento relaccionado con la accion.
     */
    public String getNombreElemento() {
        return this.nombreElemento;
    }

    /**
     * Establece el nombre del elemento relaccionado con la accion.
     *
     * @param nombreElemento Nombre del elemento relaccionado con la accion.
     */
    public void setNombreElemento(String nombreElemento) {
        this.nombreElemento = nombreElemento;
    }

    /**
     * Obtiene el motivo reglado de la accion.
     *
     * @return Motivo reglado de la accion.
     */
    public String getMotivoReglado() {
        return this.motivoReglado;
    }

    /**
     * Establece el motivo reglado de la accion.
     *
     * @param motivoReglado Motivo reglado de la accion.
     */
    public void setMotivoReglado(String motivoReglado) {
        this.motivoReglado = motivoReglado;
    }

    /**
     * Obtiene la modificacion de metadatos realizada si la accion es de modificacion.
     *
     * @return Modificacion de metadatos realizada si la accion es de modificacion.
     */
    public String getModificacionMetadatos() {
        // This value and cambioValorAnterior are independent strings. Nothing here keeps them
        // consistent with each other.
        return this.modificacionMetadatos;
    }

    /**
     * Establece la modificacion de metadatos realizada si la accion es de modificacion.
     *
     * @param modificacionMetadatos Modificacion de metadatos realizada si la accion es de modificacion.
     */
    public void setModificacionMetadatos(String modificacionMetadatos) {
        this.modificacionMetadatos = modificacionMetadatos;
    }

    /**
     * Obtiene el valor del metadato modificado antes de modificarlo.
     *
     * @return Valor del metadato modificado antes de modificarlo.
     */
    public String getCambioValorAnterior() {
        return this.cambioValorAnterior;
    }

    /**
     * Establece el valor del metadato modificado antes de modificarlo.
     *
     * @param cambioValorAnterior Valor del metadato modificado antes de modificarlo.
     */
    public void setCambioValorAnterior(String cambioValorAnterior) {
        this.cambioValorAnterior = cambioValorAnterior;
    }

}

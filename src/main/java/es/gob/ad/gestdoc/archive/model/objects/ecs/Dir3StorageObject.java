/*
 * Holds a storage summary as three text values: an object count, a size in bytes and a free
 * comment. All three stay strings, so this class does no numeric parsing or validation, and each
 * field is null until its setter is called.
 */
package es.gob.ad.gestdoc.archive.model.objects.ecs;

import java.io.Serializable;

public class Dir3StorageObject implements Serializable {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -2532935623519139362L;

    /**
     * Kept as text, so any caller that needs arithmetic must parse it itself.
     */
    private String totalObjetos;

    private String tamanioBytes;

    private String comentario;

    public String getTotalObjetos() {
        return totalObjetos;
    }

    public void setTotalObjetos(String totalObjetos) {
        this.totalObjetos = totalObjetos;
    }

    public String getTamanioBytes() {
        return tamanioBytes;
    }

    public void setTamanioBytes(String tamanioBytes) {
        this.tamanioBytes = tamanioBytes;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }
}

package es.gob.ad.gestdoc.archive.model.objects.classification;

import java.util.Comparator;

import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;
import org.springframework.web.context.WebApplicationContext;

/**
 * Opciones contextuales de usuario en cada sesión.
 *
 */
@Component
@Scope(value = WebApplicationContext.SCOPE_SESSION, proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ClassificationUserOptions {

    /**
     * Modo vista de árbol colapsado. 
     */
    public static final String TREE_VIEW_MODE_COLLAPSED = "collapsed"; 

    /**
     * Vista en forma de árbol. 
     */
    public static final String CLASSIFICATION_VIEW_TREE = "tree"; 

    /**
     * Comparador almacenado para las carpetas.
     */
    private Comparator<SerieDocumentalObject> folderSerieComparator = new SerieDocumentalNameComparator();

    /**
     * Comparador almacenado para el panel de detalle.
     */
    private Comparator<SerieDocumentalObject> detailSerieComparator = new SerieDocumentalNameComparator();

    /**
     * Modo árbol actual.
     */
    private String treeViewMode = TREE_VIEW_MODE_COLLAPSED;
    
    /**
     * Modo vista del panel de clasificación.
     */
    private String classificationView = CLASSIFICATION_VIEW_TREE;
    
    /**
     * Modo del árbol del detalle.
     */
    private String detailViewMode = "collapsed";

    /**
     * @return Comparator de la carpeta.
     */
    public Comparator<SerieDocumentalObject> getFolderSerieComparator() {
        // Session-scoped behind a class proxy: each user session gets its own instance, so these
        // defaults start again per session and setters affect only that session.
        return folderSerieComparator;
    }

    /**
     * @param folderSerieComparator Comparator de la carpeta.
     */
    public void setFolderSerieComparator(final Comparator<SerieDocumentalObject> folderSerieComparator) {
        // Any comparator is stored as given, replacing the name order that every session starts
        // with.
        this.folderSerieComparator = folderSerieComparator;
    }

    /**
     * @return Comparator del detalle.
     */
    public Comparator<SerieDocumentalObject> getDetailSerieComparator() {
        // Kept apart from the folder comparator so the detail panel can sort in its own order;
        // both start by name.
        return detailSerieComparator;
    }

    /**
     * @param detailSerieComparator Comparator del detalle.
     */
    public void setDetailSerieComparator(final Comparator<SerieDocumentalObject> detailSerieComparator) {
        this.detailSerieComparator = detailSerieComparator;
    }

    /**
     * @return Modo del árbol.
     */
    public String getTreeViewMode() {
        return treeViewMode;
    }

    /**
     * @param treeViewMode Modo del árbol.
     */
    public void setTreeViewMode(final String treeViewMode) {
        // Any string is accepted; TREE_VIEW_MODE_COLLAPSED is the only named value and the
        // starting one.
        this.treeViewMode = treeViewMode;
    }

    /**
     * @return Modo vista del panel de clasificación.
     */
    public String getClassificationView() {
        return classificationView;
    }

    /**
     * @param classificationView Modo vista del panel de clasificación.
     */
    public void setClassificationView(final String classificationView) {
        // Starts as CLASSIFICATION_VIEW_TREE; other values are not checked.
        this.classificationView = classificationView;
    }

    /**
     * @return Modo del árbol del detalle.
     */
    public String getDetailViewMode() {
        // Starts as "collapsed", the same text as TREE_VIEW_MODE_COLLAPSED but written out
        // directly.
        return detailViewMode;
    }

    /**
     * @param detailViewMode Modo del árbol del detalle.
     */
    public void setDetailViewMode(final String detailViewMode) {
        this.detailViewMode = detailViewMode;
    }
    
    
}

package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;

/**
 * One node of a flat org/user tree; pNodeCode names the parent node, as SysMenuRsp.pMenuCode does.
 */
public class OrgUserNodeRsp implements Serializable {
    private String nodeCode;

    private String pNodeCode;

    private String nodeName;

	public String getNodeCode() {
		return nodeCode;
	}

	public void setNodeCode(String nodeCode) {
		this.nodeCode = nodeCode;
	}

	public String getpNodeCode() {
		return pNodeCode;
	}

	public void setpNodeCode(String pNodeCode) {
		this.pNodeCode = pNodeCode;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}
}
